package com.ixdetro.uhuruphotos.feature.person.view.api;

public final class R {
  private R() {
  }
}

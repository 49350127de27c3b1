package com.ixdetro.uhuruphotos.feature.hidden.view.api;

public final class R {
  private R() {
  }
}

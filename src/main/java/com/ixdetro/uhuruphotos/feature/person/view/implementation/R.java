package com.ixdetro.uhuruphotos.feature.person.view.implementation;

public final class R {
  private R() {
  }
}

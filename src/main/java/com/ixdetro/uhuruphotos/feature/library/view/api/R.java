package com.ixdetro.uhuruphotos.feature.library.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.auth.view.api;

public final class R {
  private R() {
  }
}

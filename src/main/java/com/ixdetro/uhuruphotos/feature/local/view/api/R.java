package com.ixdetro.uhuruphotos.feature.local.view.api;

public final class R {
  private R() {
  }
}

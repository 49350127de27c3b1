package com.ixdetro.uhuruphotos.feature.theme.view.api;

public final class R {
  private R() {
  }
}

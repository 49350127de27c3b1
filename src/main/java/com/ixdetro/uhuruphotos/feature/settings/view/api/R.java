package com.ixdetro.uhuruphotos.feature.settings.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.discover.view.api;

public final class R {
  private R() {
  }
}

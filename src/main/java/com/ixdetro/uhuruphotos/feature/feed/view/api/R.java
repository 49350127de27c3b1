package com.ixdetro.uhuruphotos.feature.feed.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.feed.view.implementation;

public final class R {
  private R() {
  }
}

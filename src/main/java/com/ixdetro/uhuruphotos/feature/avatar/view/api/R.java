package com.ixdetro.uhuruphotos.feature.avatar.view.api;

public final class R {
  private R() {
  }
}

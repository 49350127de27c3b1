package com.ixdetro.uhuruphotos.feature.media.common.view.api;

public final class R {
  private R() {
  }
}

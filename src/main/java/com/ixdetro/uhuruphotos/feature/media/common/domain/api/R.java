package com.ixdetro.uhuruphotos.feature.media.common.domain.api;

public final class R {
  private R() {
  }
}

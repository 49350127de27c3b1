package com.ixdetro.uhuruphotos.feature.media.local.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.download.domain.api;

public final class R {
  private R() {
  }
}

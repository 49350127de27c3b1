package com.ixdetro.uhuruphotos.feature.sync.domain.api;

public final class R {
  private R() {
  }
}

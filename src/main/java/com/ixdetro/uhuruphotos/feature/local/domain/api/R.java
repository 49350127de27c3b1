package com.ixdetro.uhuruphotos.feature.local.domain.api;

public final class R {
  private R() {
  }
}

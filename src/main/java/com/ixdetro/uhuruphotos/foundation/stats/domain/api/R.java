package com.ixdetro.uhuruphotos.foundation.stats.domain.api;

public final class R {

  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.stats.domain.implementation;

public final class R {

  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.stats.view.api;

public final class R {

  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.stats.view.implementation;

public final class R {

  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.initializer.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.lang.api;

public final class R {
  private R() {
  }
}

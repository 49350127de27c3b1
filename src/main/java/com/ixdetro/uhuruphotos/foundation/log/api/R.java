package com.ixdetro.uhuruphotos.foundation.log.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.system.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.toaster.api;

public final class R {
  private R() {
  }
}

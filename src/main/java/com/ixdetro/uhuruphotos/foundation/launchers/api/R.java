package com.ixdetro.uhuruphotos.foundation.launchers.api;

public final class R {
  private R() {
  }
}

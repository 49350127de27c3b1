package com.ixdetro.uhuruphotos.foundation.permissions.api;

public final class R {
  private R() {
  }

}

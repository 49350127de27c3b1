package com.ixdetro.uhuruphotos.foundation.network.api;

public final class R {
  private R() {
  }

}

package com.ixdetro.uhuruphotos.foundation.image.api;

public final class R {
  private R() {
  }
}

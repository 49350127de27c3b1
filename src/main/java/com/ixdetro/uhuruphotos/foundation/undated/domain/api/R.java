package com.ixdetro.uhuruphotos.foundation.undated.domain.api;

public final class R {
  private R() {
  }
}

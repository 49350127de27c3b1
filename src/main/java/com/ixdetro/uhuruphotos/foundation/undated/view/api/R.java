package com.ixdetro.uhuruphotos.foundation.undated.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.undated.domain.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.tracing.implementation;

public final class R {
  private R() {
  }
}

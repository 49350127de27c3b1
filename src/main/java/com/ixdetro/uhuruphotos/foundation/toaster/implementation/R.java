package com.ixdetro.uhuruphotos.foundation.toaster.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.system.implementation;

public final class R {
  private R() {
  }
}

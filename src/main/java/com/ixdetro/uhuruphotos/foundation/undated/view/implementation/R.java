package com.ixdetro.uhuruphotos.foundation.undated.view.implementation;

public final class R {
  private R() {
  }
}

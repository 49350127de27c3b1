package com.ixdetro.uhuruphotos.foundation.ui.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.image.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.video.implementation;

public final class R {
  private R() {
  }
}

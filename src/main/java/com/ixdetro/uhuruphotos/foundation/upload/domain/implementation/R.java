package com.ixdetro.uhuruphotos.foundation.upload.domain.implementation;

public final class R {
  private R() {
  }
}

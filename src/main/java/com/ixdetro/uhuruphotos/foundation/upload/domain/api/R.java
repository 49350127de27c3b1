package com.ixdetro.uhuruphotos.foundation.upload.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.foundation.upload.view.api;

public final class R {
  private R() {
  }
}

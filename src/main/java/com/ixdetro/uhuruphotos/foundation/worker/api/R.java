package com.ixdetro.uhuruphotos.foundation.worker.api;

public final class R {
  private R() { }
}

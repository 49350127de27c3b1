package com.ixdetro.uhuruphotos.foundation.worker.implementation;

public final class R {
  private R() { }
}

package com.ixdetro.uhuruphotos.feature.sync.domain.implementation;

public final class R {
  private R() {
  }
}

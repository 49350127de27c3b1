package com.ixdetro.uhuruphotos.feature.processing.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.hidden.domain.api;

public final class R {
  private R() {
  }
}

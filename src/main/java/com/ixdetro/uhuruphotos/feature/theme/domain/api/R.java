package com.ixdetro.uhuruphotos.feature.theme.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.portfolio.domain.api;

public final class R {
  private R() {
  }
}

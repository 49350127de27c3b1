package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation;

public final class R {
  private R() {
  }
}

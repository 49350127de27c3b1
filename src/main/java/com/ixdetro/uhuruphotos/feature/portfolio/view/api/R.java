package com.ixdetro.uhuruphotos.feature.portfolio.view.api;

public final class R {
  private R() {
  }
}

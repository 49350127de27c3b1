package com.ixdetro.uhuruphotos.feature.heatmap.domain.api;

public final class R {
  private R() {
  }
}

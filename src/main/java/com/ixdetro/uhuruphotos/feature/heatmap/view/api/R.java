package com.ixdetro.uhuruphotos.feature.heatmap.view.api;

public final class R {
  private R() {
  }
}

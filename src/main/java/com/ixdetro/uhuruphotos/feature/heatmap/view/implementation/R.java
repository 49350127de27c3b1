package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.download.domain.implementation;

public final class R {
  private R() {
  }
}

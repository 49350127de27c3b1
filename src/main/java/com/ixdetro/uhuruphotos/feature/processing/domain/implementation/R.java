package com.ixdetro.uhuruphotos.feature.processing.domain.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.hidden.domain.implementation;

public final class R {
  private R() {
  }
}

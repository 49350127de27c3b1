package com.ixdetro.uhuruphotos.feature.local.domain.implementation;

public final class R {
  private R() {
  }
}

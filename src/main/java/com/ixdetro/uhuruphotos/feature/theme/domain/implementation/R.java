package com.ixdetro.uhuruphotos.feature.theme.domain.implementation;

public final class R {
  private R() {
  }
}

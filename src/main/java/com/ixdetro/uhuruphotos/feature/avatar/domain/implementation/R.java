package com.ixdetro.uhuruphotos.feature.avatar.domain.implementation;

public final class R {
  private R() {
  }
}

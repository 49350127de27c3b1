package com.ixdetro.uhuruphotos.feature.avatar.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.trash.domain.api;

public final class R {
  private R() {
  }
}

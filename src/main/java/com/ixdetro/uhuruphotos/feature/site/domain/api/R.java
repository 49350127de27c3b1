package com.ixdetro.uhuruphotos.feature.site.domain.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.auth.domain.api;

public final class R {
  private R() {}
}

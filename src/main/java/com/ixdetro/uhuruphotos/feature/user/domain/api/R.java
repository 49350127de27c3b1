package com.ixdetro.uhuruphotos.feature.user.domain.api;

public final class R {
  private R() {}
}

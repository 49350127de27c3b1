package com.ixdetro.uhuruphotos.feature.user.domain.implementation;

public final class R {
  private R() {}
}

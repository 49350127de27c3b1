package com.ixdetro.uhuruphotos.feature.auth.domain.implementation;

public final class R {
  private R() {}
}

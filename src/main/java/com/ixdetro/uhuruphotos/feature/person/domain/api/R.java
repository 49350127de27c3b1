package com.ixdetro.uhuruphotos.feature.person.domain.api;

public final class R {
  private R() {
  }
}

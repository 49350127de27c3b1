package com.ixdetro.uhuruphotos.feature.people.domain.api;

public final class R {
  private R() {
  }
}

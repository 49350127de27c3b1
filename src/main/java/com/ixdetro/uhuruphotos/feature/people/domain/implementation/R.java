package com.ixdetro.uhuruphotos.feature.people.domain.implementation;

public final class R {
  private R() {
  }
}

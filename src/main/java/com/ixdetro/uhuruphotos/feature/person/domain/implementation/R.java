package com.ixdetro.uhuruphotos.feature.person.domain.implementation;

public final class R {
  private R() {
  }
}

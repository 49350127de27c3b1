package com.ixdetro.uhuruphotos.feature.trash.domain.implementation;

public final class R {
  private R() {
  }
}

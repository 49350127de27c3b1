package com.ixdetro.uhuruphotos.feature.site.domain.implementation;

public final class R {
  private R() {
  }
}

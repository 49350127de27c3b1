package com.ixdetro.uhuruphotos.feature.favourites.domain.api;

public final class R {
  private R() {
  }
}

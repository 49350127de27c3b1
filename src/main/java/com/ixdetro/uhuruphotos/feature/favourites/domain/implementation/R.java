package com.ixdetro.uhuruphotos.feature.favourites.domain.implementation;

public final class R {
  private R() {
  }
}

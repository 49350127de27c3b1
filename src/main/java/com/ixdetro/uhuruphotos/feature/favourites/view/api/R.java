package com.ixdetro.uhuruphotos.feature.favourites.view.api;

public final class R {
  private R() {
  }
}

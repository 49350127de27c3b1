package com.ixdetro.uhuruphotos.feature.favourites.view.implementation;

public final class R {
  private R() {
  }
}

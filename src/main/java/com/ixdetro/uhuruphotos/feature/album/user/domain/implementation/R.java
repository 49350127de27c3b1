package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.album.user.domain.api;

public final class R {
  private R() {
  }
}

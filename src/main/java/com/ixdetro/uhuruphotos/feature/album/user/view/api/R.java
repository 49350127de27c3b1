package com.ixdetro.uhuruphotos.feature.album.user.view.api;

public final class R {
  private R() {}
}

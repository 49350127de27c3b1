package com.ixdetro.uhuruphotos.feature.album.user.view.implementation;

public final class R {
  private R() {}
}

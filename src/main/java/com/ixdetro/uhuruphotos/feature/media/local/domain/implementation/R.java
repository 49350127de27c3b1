package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation;

public final class R {
  private R() {
  }
}

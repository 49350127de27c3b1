package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.lightbox.domain.api;

public final class R {
  private R() {
  }
}

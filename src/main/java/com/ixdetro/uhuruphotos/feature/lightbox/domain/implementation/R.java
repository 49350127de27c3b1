package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation;

public final class R {
  private R() {
  }
}

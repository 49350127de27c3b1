package com.ixdetro.uhuruphotos.feature.lightbox.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.gallery.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation;

public final class R {
  private R() {
  }
}

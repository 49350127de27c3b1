package com.ixdetro.uhuruphotos.feature.discover.view.implementation;

public final class R {
  private R() {
  }
}

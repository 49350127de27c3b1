package com.ixdetro.uhuruphotos.feature.settings.view.implementation;

public final class R {
  private R() {
  }
}

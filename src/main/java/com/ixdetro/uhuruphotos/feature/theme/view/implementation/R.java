package com.ixdetro.uhuruphotos.feature.theme.view.implementation;

public final class R {
  private R() {
  }
}

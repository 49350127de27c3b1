package com.ixdetro.uhuruphotos.feature.local.view.implementation;

public final class R {
  private R() {
  }
}

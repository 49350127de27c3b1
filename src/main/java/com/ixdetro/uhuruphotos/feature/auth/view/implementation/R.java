package com.ixdetro.uhuruphotos.feature.auth.view.implementation;

public final class R {
  private R() {
  }
}

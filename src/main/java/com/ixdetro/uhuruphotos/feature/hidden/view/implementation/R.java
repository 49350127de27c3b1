package com.ixdetro.uhuruphotos.feature.hidden.view.implementation;

public final class R {
  private R() {
  }
}

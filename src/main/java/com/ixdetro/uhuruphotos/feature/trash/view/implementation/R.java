package com.ixdetro.uhuruphotos.feature.trash.view.implementation;

public final class R {
  private R() {
  }
}

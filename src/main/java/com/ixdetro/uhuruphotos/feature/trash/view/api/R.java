package com.ixdetro.uhuruphotos.feature.trash.view.api;

public final class R {
  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.account.view.api;

public final class R {
  private R() {
  }
}

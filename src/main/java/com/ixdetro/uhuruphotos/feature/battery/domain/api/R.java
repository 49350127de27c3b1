package com.ixdetro.uhuruphotos.feature.battery.domain.api;

public final class R {
  private R() {
  }
}

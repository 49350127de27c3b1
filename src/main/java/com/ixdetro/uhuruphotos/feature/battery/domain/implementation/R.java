package com.ixdetro.uhuruphotos.feature.battery.domain.implementation;

public final class R {
  private R() {
  }
}

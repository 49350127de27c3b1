package com.ixdetro.uhuruphotos.feature.jobs.domain.implementation;

public final class R {

  private R() {
  }
}

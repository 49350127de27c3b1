package com.ixdetro.uhuruphotos.feature.jobs.domain.api;

public final class R {

  private R() {
  }
}

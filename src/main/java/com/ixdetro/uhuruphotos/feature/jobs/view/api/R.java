package com.ixdetro.uhuruphotos.feature.jobs.view.api;

public final class R {

  private R() {
  }
}

package com.ixdetro.uhuruphotos.feature.people.view.implementation;

public final class R {
  private R() {
  }
}

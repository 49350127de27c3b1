package com.ixdetro.uhuruphotos.app.implementation;

public final class R {
  private R() {
  }
}

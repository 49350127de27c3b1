package com.ixdetro.uhuruphotos.foundation.network.implementation;

public final class R {
  private R() {
  }

}

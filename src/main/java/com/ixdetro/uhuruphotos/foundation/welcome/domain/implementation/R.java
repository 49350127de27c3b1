package com.ixdetro.uhuruphotos.foundation.welcome.domain.implementation;

public final class R {
  private R() { }
}

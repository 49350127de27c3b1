package com.ixdetro.uhuruphotos.foundation.welcome.domain.api;

public final class R {
  private R() { }
}

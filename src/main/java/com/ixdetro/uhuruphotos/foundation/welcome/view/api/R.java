package com.ixdetro.uhuruphotos.foundation.welcome.view.api;

public final class R {
  private R() { }
}

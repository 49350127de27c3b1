package com.ixdetro.uhuruphotos.foundation.notification.api;

public final class R {
  private R() {
  }

}

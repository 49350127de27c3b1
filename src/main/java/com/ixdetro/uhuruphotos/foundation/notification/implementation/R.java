package com.ixdetro.uhuruphotos.foundation.notification.implementation;

public final class R {
  private R() {
  }

}

package com.ixdetro.uhuruphotos.foundation.videos.view.api;

public final class R {
  private R() { }
}

package com.ixdetro.uhuruphotos.foundation.videos.domain.api;

public final class R {
  private R() { }
}

package com.ixdetro.uhuruphotos.foundation.videos.domain.implementation;

public final class R {
  private R() { }
}

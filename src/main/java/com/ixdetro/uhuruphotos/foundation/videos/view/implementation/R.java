package com.ixdetro.uhuruphotos.foundation.videos.view.implementation;

public final class R {
  private R() { }
}

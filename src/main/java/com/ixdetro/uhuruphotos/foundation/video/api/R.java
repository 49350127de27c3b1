package com.ixdetro.uhuruphotos.foundation.video.api;

public final class R {
  private R() {
  }

  public static final class id {
    public static int playerView = 2131362237;

    private id() {
    }
  }

  public static final class layout {
    public static int video_player = 2131558560;

    private layout() {
    }
  }
}

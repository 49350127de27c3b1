package com.ixdetro.uhuruphotos.feature.library.view.implementation;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_album_auto = 2131231079;

    public static int ic_album_favourites = 2131231080;

    public static int ic_album_user = 2131231081;

    private drawable() {
    }
  }
}

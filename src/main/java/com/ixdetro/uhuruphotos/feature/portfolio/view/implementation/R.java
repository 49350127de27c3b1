package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation;

public final class R {
  private R() {
  }

  public static final class raw {
    public static int animation_media_file = 2131886085;

    private raw() {
    }
  }
}

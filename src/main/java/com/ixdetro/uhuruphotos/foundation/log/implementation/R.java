package com.ixdetro.uhuruphotos.foundation.log.implementation;

public final class R {
  private R() {
  }

  public static final class color {
    public static int onPrimary = 2131100434;

    public static int primary = 2131100436;

    private color() {
    }
  }

  public static final class style {
    public static int AppTheme = 2132017163;

    private style() {
    }
  }
}

package com.ixdetro.uhuruphotos.foundation.ui.api;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f060023;

    public static int purple_200 = 0x7f06031d;

    public static int purple_500 = 0x7f06031e;

    public static int purple_700 = 0x7f06031f;

    public static int teal_200 = 0x7f06032c;

    public static int teal_700 = 0x7f06032d;

    public static int transparent = 0x7f060330;

    public static int white = 0x7f060333;

    private color() {
    }
  }

  public static final class raw {
    public static int animation_empty = 0x7f120003;

    private raw() {
    }
  }

  public static final class style {
    public static int Theme_UhuruPhotos = 0x7f1402ce;

    public static int Theme_UhuruPhotos_Splash = 0x7f1402cf;

    private style() {
    }
  }
}

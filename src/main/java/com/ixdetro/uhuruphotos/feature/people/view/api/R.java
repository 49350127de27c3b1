package com.ixdetro.uhuruphotos.feature.people.view.api;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_person_1 = 2131231293;

    public static int ic_person_2 = 2131231294;

    public static int ic_person_3 = 2131231295;

    public static int ic_person_4 = 2131231296;

    public static int ic_person_5 = 2131231297;

    public static int ic_person_6 = 2131231298;

    private drawable(

        ) {
    }
  }
}

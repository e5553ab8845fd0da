package com.sybenia.android.neutron.navigation.core;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int nav_graph = 2131428661;

    public static final int to_home = 2131429238;

    public static final int to_premiumAccountSignIn = 2131429240;

    public static final int to_premiumSettings = 2131429242;

    public static final int to_searchContent = 2131429243;

    public static final int to_settings = 2131429244;

    private id() {
    }
  }

  public static final class navigation {
    public static final int nav_graph = 2131820546;

    private navigation() {
    }
  }
}

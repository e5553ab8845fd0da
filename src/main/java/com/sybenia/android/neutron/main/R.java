package com.sybenia.android.neutron.main;

public final class R {
  private R() {
  }

  public static final class layout {
    public static final int activity_main = 2131623984;

    private layout() {
    }
  }
}

package com.sybenia.shared.android.viewbinding;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int fragment_lifecycle_callback = 0x7f0b0369;
  }
}

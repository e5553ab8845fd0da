package com.sybenia.android.neutron.subscription.utils;

public final class R {
  private R() {}

  public static final class string {
    public static final int subscription_utils_brand_name = 2132019970;

    public static final int subscription_utils_discount_text = 2132019972;

    private string() {}
  }
}

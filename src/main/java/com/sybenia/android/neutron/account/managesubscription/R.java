package com.sybenia.android.neutron.account.managesubscription;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int account_manage_subscription_amazon_legal_info;

    public static final int account_manage_subscription_brand_name;

    public static final int account_manage_subscription_cancellation_info;

    public static final int account_manage_subscription_upcoming_plan_info;

    static {
      account_manage_subscription_amazon_legal_info = 2132017415;
      account_manage_subscription_brand_name = 2132017417;
      account_manage_subscription_cancellation_info = 2132017421;
      account_manage_subscription_upcoming_plan_info = 2132017427;
    }

    private string() {
    }
  }
}

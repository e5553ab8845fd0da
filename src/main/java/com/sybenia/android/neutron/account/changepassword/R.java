package com.sybenia.android.neutron.account.changepassword;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int account_change_password_brand_name;

    public static final int account_change_password_description;

    public static final int account_change_password_password_requirements;

    static {
      account_change_password_brand_name = 2132017236;
      account_change_password_description = 2132017241;
      account_change_password_password_requirements = 2132017251;
    }

    private string() {
    }
  }
}

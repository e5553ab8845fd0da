package com.ralleria.android.neutron.auth.usecase.inapppurchase;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static final int auth_usecase_d2c_annual = 0x7f140266;

    public static final int auth_usecase_d2c_daily = 0x7f140267;

    public static final int auth_usecase_d2c_monthly = 0x7f140269;

    public static final int auth_usecase_d2c_period_day = 0x7f14026a;

    public static final int auth_usecase_d2c_period_days = 0x7f14026c;

    public static final int auth_usecase_d2c_period_month = 0x7f14026e;

    public static final int auth_usecase_d2c_period_months = 0x7f140270;

    public static final int auth_usecase_d2c_period_week = 0x7f140272;

    public static final int auth_usecase_d2c_period_weeks = 0x7f140274;

    public static final int auth_usecase_d2c_period_year = 0x7f140276;

    public static final int auth_usecase_d2c_period_years = 0x7f140278;

    public static final int auth_usecase_d2c_weekly = 0x7f14027a;
  }

  public static final class plurals {

    private plurals() {
    }

    public static final int days_duration = 0x7f120001;

    public static final int months_duration = 0x7f120006;

    public static final int weeks_duration = 0x7f12000a;

    public static final int years_duration = 0x7f12000b;
  }
}

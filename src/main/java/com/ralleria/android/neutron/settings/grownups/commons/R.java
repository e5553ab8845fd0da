package com.ralleria.android.neutron.settings.grownups.commons;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int auth_suite_generic_error_dialog_action;

    public static final int auth_suite_generic_error_dialog_message;

    public static final int auth_suite_generic_error_dialog_title;

    public static final int settings_app_name;

    public static final int settings_change_provider;

    public static final int settings_empty;

    public static final int settings_manage;

    public static final int settings_sign_out;

    public static final int settings_unlock_brand_content;

    static {
      auth_suite_generic_error_dialog_action = 2132017759;
      auth_suite_generic_error_dialog_message = 2132017760;
      auth_suite_generic_error_dialog_title = 2132017761;
      settings_app_name = 2132019711;
      settings_change_provider = 2132019725;
      settings_empty = 2132019744;
      settings_manage = 2132019763;
      settings_sign_out = 2132019778;
      settings_unlock_brand_content = 2132019790;
    }

    private string() {
    }
  }
}

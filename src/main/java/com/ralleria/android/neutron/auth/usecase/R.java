package com.ralleria.android.neutron.auth.usecase;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int auth_usecase_current_password_does_not_match = 2132017764;

    public static final int auth_usecase_error_account_already_exist = 2132017788;

    public static final int auth_usecase_error_account_does_not_exist = 2132017790;

    public static final int auth_usecase_error_account_does_not_exist_create_one = 2132017791;

    public static final int auth_usecase_error_account_locked = 2132017794;

    public static final int auth_usecase_error_email_already_in_use = 2132017796;

    public static final int auth_usecase_error_email_validation_current_same_as_new = 2132017798;

    public static final int auth_usecase_error_empty = 2132017800;

    public static final int auth_usecase_error_invalid_credentials = 2132017801;

    public static final int auth_usecase_error_invalid_email = 2132017803;

    public static final int auth_usecase_error_invalid_password = 2132017805;

    public static final int auth_usecase_error_just_highlight = 2132017807;

    public static final int auth_usecase_error_password_confirmation = 2132017808;

    private string() {
    }
  }
}

package com.sybenia.android.neutron.account.profiles;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int account_profiles_default_profile_name = 2132017435;

    public static final int account_profiles_delete_profile_warning_text = 2132017437;

    public static final int account_profiles_edit_profile = 2132017439;

    public static final int account_profiles_manage_profiles = 2132017441;

    public static final int account_profiles_select_profile = 2132017443;

    public static final int account_profiles_validation_error_forbindden_character = 2132017446;

    public static final int account_profiles_validation_error_max_number_of_characters = 2132017447;

    public static final int account_profiles_whos_watching = 2132017449;

    private string() {
    }
  }
}

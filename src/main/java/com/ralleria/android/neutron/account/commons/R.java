package com.ralleria.android.neutron.account.commons;

public final class R {

  private R() {
  }

  public static final class attr {
    public static final int toggleBtnDisabledContentDescription = 2130969968;

    public static final int toggleBtnEnabledContentDescription = 2130969969;

    public static final int clearButtonEnabled = 2130968848;

    public static final int fieldType = 2130969082;

    public static final int paladinFieldType = 2130969598;

    private attr() {
    }
  }

  public static final class color {
    public static final int account_commons_progress_overlay_background = 2131099732;

    public static final int account_commons_text_input_layout_password_toggle_focus_color = 2131099735;

    public static final int account_commons_text_input_layout_password_toggle_normal_color = 2131099737;

    private color() {
    }
  }

  public static final class dimen {
    public static final int account_commons_successful_change_password_toolbar_height = 2131165352;

    public static final int account_commons_text_input_layout_clear_button_margin = 2131165353;

    public static final int account_commons_text_input_layout_clear_button_size = 2131165354;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int account_commons_banner_icon = 2131230810;

    public static final int account_commons_ic_clear_content = 2131230811;

    private drawable() {
    }
  }

  public static final class id {
    public static final int confirmPassword = 2131427887;

    public static final int email = 2131428103;

    public static final int loading_overlay = 2131428482;

    public static final int name = 2131428656;

    /**
     * Text input controls
     */
    public static final int account_commons_text_input_layout_clear = 2131427405;

    public static final int account_commons_text_input_layout_password_toggle = 2131427406;

    public static final int newPassword = 2131428678;

    public static final int password = 2131428734;

    public static final int profileBirthday = 2131428839;

    public static final int profileName = 2131428840;

    public static final int progress_bar = 2131428862;

    private id() {
    }
  }

  public static final class layout {
    public static final int account_commons_loading_indicator = 2131623964;

    /**
     * Text input controls
     */
    public static final int account_commons_text_input_layout_controls = 2131623965;

    private layout() {
    }
  }

  public static final class string {
    public static final int account_commons_auth_suite_error_action = 2132017265;

    public static final int account_commons_auth_suite_error_message = 2132017267;

    public static final int account_commons_auth_suite_error_title = 2132017269;

    public static final int account_commons_cancel = 2132017271;

    public static final int account_commons_change_email_information_message = 2132017273;

    public static final int account_commons_change_email_information_title = 2132017275;

    public static final int account_commons_change_email_ok = 2132017277;

    public static final int account_commons_change_password_error_password_validation_confirm_does_not_match_new = 2132017279;

    public static final int account_commons_change_password_error_password_validation_current_same_as_new = 2132017280;

    public static final int account_commons_clear_watch_history_description = 2132017281;

    public static final int account_commons_clear_watch_history_title = 2132017283;

    public static final int account_commons_details_create_action = 2132017286;

    public static final int account_commons_details_edit_action = 2132017287;

    public static final int account_commons_error_email_format = 2132017289;

    public static final int account_commons_error_missing_required_field = 2132017291;

    public static final int account_commons_error_password_format = 2132017293;

    public static final int account_commons_no = 2132017297;

    public static final int account_commons_sign_out_brand_name = 2132017299;

    public static final int account_commons_sign_out_message = 2132017301;

    public static final int account_commons_sign_out_negative = 2132017303;

    public static final int account_commons_sign_out_positive = 2132017305;

    public static final int account_commons_sign_out_title = 2132017307;

    public static final int account_commons_successful_change_password = 2132017309;

    /**
     * Content description for text input layout clear button
     */
    public static final int account_commons_text_input_layout_clear_content_description = 2132017310;

    public static final int account_commons_text_input_layout_hide_password = 2132017312;

    public static final int account_commons_text_input_layout_show_password = 2132017314;

    public static final int account_commons_try_again = 2132017316;

    public static final int account_commons_unable_to_clear_watch_history_description = 2132017318;

    public static final int account_commons_unable_to_clear_watch_history_title = 2132017320;

    public static final int account_commons_verification_email_dialog_action_button = 2132017322;

    public static final int account_commons_verification_email_dialog_message = 2132017324;

    public static final int account_commons_verification_email_dialog_title = 2132017326;

    public static final int account_commons_yes = 2132017328;

    private string() {
    }
  }

  public static final class style {
    public static final int AccountCommonsProgressIndicator = 2132082688;

    public static final int AccountCommonsProgressOverlay = 2132082689;

    public static final int AccountCommonsTextInputControlClearButton = 2132082690;

    public static final int AccountCommonsTextInputControlVisibilityToggle = 2132082691;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] AccountTextInputLayout = { 2130969082 };

    public static final int AccountTextInputLayout_fieldType = 0;

    /**
     * Attributes for neutron Text Input Layout
     */
    public static final int[] NeutronTextInputLayout = { 2130968848, 2130969968, 2130969969 };

    public static final int NeutronTextInputLayout_clearButtonEnabled = 0;

    public static final int NeutronTextInputLayout_toggleBtnDisabledContentDescription = 1;

    public static final int NeutronTextInputLayout_toggleBtnEnabledContentDescription = 2;

    public static final int[] PaladinAccountTextInput = { 2130969598 };

    public static final int PaladinAccountTextInput_paladinFieldType = 0;

    private styleable() {
    }
  }
}

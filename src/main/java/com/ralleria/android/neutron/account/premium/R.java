package com.ralleria.android.neutron.account.premium;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int premium_account_checkbox_start_margin = 2131166367;

    public static final int premium_account_checkbox_top_margin = 2131166368;

    public static final int premium_account_header_margin_top = 2131166369;

    public static final int premium_account_input_horizontal_margin = 2131166370;

    public static final int premium_account_margin_12 = 2131166371;

    public static final int premium_account_margin_16 = 2131166372;

    public static final int premium_account_margin_32 = 2131166373;

    public static final int premium_account_margin_8 = 2131166374;

    public static final int premium_account_min_size_48 = 2131166375;

    private dimen() {
    }
  }

  public static final class id {
    public static final int back = 2131427550;

    public static final int birth_date_input = 2131427591;

    public static final int buttons_container = 2131427649;

    public static final int buttons_inner_space = 2131427650;

    public static final int createAccountLink = 2131427966;

    public static final int createAccountText = 2131427967;

    public static final int create_account_entry = 2131427969;

    public static final int date_picker = 2131427987;

    public static final int dialog_container = 2131428030;

    public static final int dialog_header = 2131428035;

    public static final int dialog_negative_button = 2131428039;

    public static final int dialog_positive_button = 2131428045;

    public static final int email_input = 2131428107;

    public static final int email_marketing_checkbox = 2131428109;

    public static final int first_name_input = 2131428184;

    public static final int forgotPassword = 2131428199;

    public static final int header = 2131428269;

    public static final int header_description = 2131428272;

    public static final int header_subheader = 2131428274;

    public static final int last_name_input = 2131428410;

    public static final int password_input = 2131428737;

    public static final int progress_overlay = 2131428866;

    public static final int register_button = 2131428908;

    public static final int signIn = 2131429072;

    public static final int submit = 2131429142;

    public static final int terms_checkbox = 2131429186;

    public static final int toolbar = 2131429248;

    public static final int to_followUpSignUp = 2131429235;

    public static final int to_forgotPassword = 2131429236;

    public static final int to_signIn = 2131429245;

    public static final int to_signUp = 2131429246;

    public static final int zip_code_input = 2131429418;

    private id() {
    }
  }

  public static final class layout {
    public static final int date_picker_dialog_layout = 2131624072;

    public static final int fragment_premium_account_sign_in = 2131624132;

    public static final int fragment_premium_account_sign_up = 2131624133;

    public static final int fragment_premium_account_sign_up_followup = 2131624134;

    public static final int premium_account_sign_up_toolbar = 2131624411;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int premium_account_nav_graph = 2131820547;

    public static final int premium_sign_up_nav_graph = 2131820549;

    private navigation() {
    }
  }

  public static final class string {
    public static final int premium_account_brand_name = 2132019378;

    public static final int premium_account_date_picker_negative_action = 2132019380;

    public static final int premium_account_date_picker_positive_action = 2132019382;

    public static final int premium_account_full_brand_name = 2132019384;

    public static final int premium_account_sign_in_brand_name = 2132019386;

    public static final int premium_account_sign_in_email_hint = 2132019387;

    public static final int premium_account_sign_in_forgot_password = 2132019388;

    public static final int premium_account_sign_in_header = 2132019389;

    public static final int premium_account_sign_in_header_description = 2132019390;

    public static final int premium_account_sign_in_password_hint = 2132019391;

    public static final int premium_account_sign_in_register_action = 2132019392;

    public static final int premium_account_sign_in_register_title = 2132019394;

    public static final int premium_account_sign_in_submit = 2132019396;

    public static final int premium_account_sign_up_confirmation = 2132019398;

    public static final int premium_account_sign_up_confirmation_terms_conditions = 2132019399;

    public static final int premium_account_sign_up_email_input = 2132019402;

    public static final int premium_account_sign_up_email_marketing = 2132019404;

    public static final int premium_account_sign_up_first_name_input = 2132019406;

    public static final int premium_account_sign_up_follow_up_date_of_birth_input = 2132019408;

    public static final int premium_account_sign_up_follow_up_done = 2132019410;

    public static final int premium_account_sign_up_follow_up_header = 2132019412;

    public static final int premium_account_sign_up_follow_up_header_description = 2132019413;

    public static final int premium_account_sign_up_follow_up_skip = 2132019416;

    public static final int premium_account_sign_up_follow_up_subheader = 2132019418;

    public static final int premium_account_sign_up_follow_up_zip_code_input = 2132019420;

    public static final int premium_account_sign_up_header = 2132019422;

    public static final int premium_account_sign_up_last_name_input = 2132019424;

    public static final int premium_account_sign_up_password = 2132019426;

    public static final int premium_account_sign_up_register = 2132019428;

    public static final int premium_account_sign_up_sign_in = 2132019430;

    public static final int premium_account_sign_up_subheader = 2132019432;

    private string() {
    }
  }

  public static final class style {
    public static final int AccountHeader = 2132082694;

    public static final int AccountHeaderDescription = 2132082695;

    public static final int AccountSubheader = 2132082697;

    private style() {
    }
  }
}

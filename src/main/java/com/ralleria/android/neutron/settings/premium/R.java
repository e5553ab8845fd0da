package com.ralleria.android.neutron.settings.premium;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int premium_text_input_layout_stroke_color = 0x7f0603e8;

    private color() {
    }
  }

  public static final class dimen {
    public static final int change_email_button_margin_bottom = 0x7f07012d;

    public static final int change_email_button_margin_top = 0x7f07012e;

    public static final int change_email_description_margin_top = 0x7f07012f;

    public static final int change_email_inputs_margin_top = 0x7f070130;

    public static final int legal_document_description_margin_top = 0x7f07034e;

    public static final int premium_settings_action_padding_start = 0x7f0704a8;

    public static final int premium_settings_barrier_margin_horizontal = 0x7f0704a9;

    public static final int premium_settings_button_height = 0x7f0704aa;

    public static final int premium_settings_item_height = 0x7f0704ab;

    public static final int premium_settings_link_button_min_height = 0x7f0704ac;

    public static final int premium_settings_max_width = 0x7f0704ad;

    public static final int premium_settings_paragraph_header_margin_top = 0x7f0704ae;

    public static final int premium_settings_section_margin_top = 0x7f0704af;

    public static final int premium_settings_separator_height = 0x7f0704b0;

    public static final int premium_settings_spinner_horizontal_margin = 0x7f0704b1;

    public static final int premium_settings_title_margin_horizontal = 0x7f0704b2;

    public static final int premium_settings_title_margin_top = 0x7f0704b3;

    public static final int premium_settings_title_separator_margin_top = 0x7f0704b4;

    private dimen() {
    }
  }

  public static final class id {
    public static final int action_button = 0x7f0b0070;

    public static final int action_spinner = 0x7f0b0085;

    public static final int action_switch = 0x7f0b0086;

    public static final int actions_barrier = 0x7f0b0089;

    public static final int barrier_sign_in_out = 0x7f0b0100;

    public static final int change_email_description = 0x7f0b019e;

    public static final int change_email_input = 0x7f0b01a0;

    public static final int change_email_title = 0x7f0b01a1;

    public static final int change_password_description = 0x7f0b01a6;

    public static final int confirm_new_password_input = 0x7f0b0231;

    public static final int current_password_input = 0x7f0b0288;

    public static final int description = 0x7f0b029f;

    public static final int error = 0x7f0b031d;

    public static final int groupPinSettingsSection = 0x7f0b037f;

    public static final int icon_more = 0x7f0b0410;

    public static final int label = 0x7f0b0436;

    public static final int label_spinner = 0x7f0b0438;

    public static final int legal_content = 0x7f0b0467;

    public static final int legal_title = 0x7f0b046c;

    public static final int new_password_input = 0x7f0b0547;

    public static final int premium_settings_accessibility_details = 0x7f0b05ae;

    public static final int premium_settings_accessibility_section_bottom_separator = 0x7f0b05af;

    public static final int premium_settings_accessibility_settings_header = 0x7f0b05b0;

    public static final int premium_settings_accessibility_settings_section_top_separator = 0x7f0b05b1;

    public static final int premium_settings_account = 0x7f0b05b2;

    public static final int premium_settings_account_activity_header = 0x7f0b05b3;

    public static final int premium_settings_account_activity_section_bottom_separator = 0x7f0b05b4;

    public static final int premium_settings_account_activity_section_top_separator = 0x7f0b05b5;

    public static final int premium_settings_account_change_email = 0x7f0b05b6;

    public static final int premium_settings_account_change_password = 0x7f0b05b7;

    public static final int premium_settings_account_details_header = 0x7f0b05b8;

    public static final int premium_settings_account_details_section_bottom_separator = 0x7f0b05b9;

    public static final int premium_settings_account_details_section_top_separator = 0x7f0b05ba;

    public static final int premium_settings_account_resend_instructions = 0x7f0b05bb;

    public static final int premium_settings_account_search_history = 0x7f0b05bc;

    public static final int premium_settings_account_watch_history = 0x7f0b05bd;

    public static final int premium_settings_ad_choices = 0x7f0b05be;

    public static final int premium_settings_app_settings = 0x7f0b05bf;

    public static final int premium_settings_closed_caption = 0x7f0b05c0;

    public static final int premium_settings_communication_details = 0x7f0b05c1;

    public static final int premium_settings_communication_main_brand = 0x7f0b05c2;

    public static final int premium_settings_communication_other_brands = 0x7f0b05c3;

    public static final int premium_settings_communication_section_bottom_separator = 0x7f0b05c4;

    public static final int premium_settings_communication_section_top_separator = 0x7f0b05c5;

    public static final int premium_settings_communication_settings_header = 0x7f0b05c6;

    public static final int premium_settings_cookie_policy = 0x7f0b05c7;

    public static final int premium_settings_copyright_notice = 0x7f0b05c8;

    public static final int premium_settings_display_subtitles = 0x7f0b05c9;

    public static final int premium_settings_faq = 0x7f0b05ca;

    public static final int premium_settings_help = 0x7f0b05cb;

    public static final int premium_settings_help_bottom_separator = 0x7f0b05cc;

    public static final int premium_settings_help_contact_support = 0x7f0b05cd;

    public static final int premium_settings_help_faq = 0x7f0b05ce;

    public static final int premium_settings_help_top_separator = 0x7f0b05cf;

    public static final int premium_settings_help_version = 0x7f0b05d0;

    public static final int premium_settings_legal = 0x7f0b05d1;

    public static final int premium_settings_legal_bottom_separator = 0x7f0b05d2;

    public static final int premium_settings_legal_top_separator = 0x7f0b05d3;

    public static final int premium_settings_legal_updates = 0x7f0b05d4;

    public static final int premium_settings_parental_settings_header = 0x7f0b05d5;

    public static final int premium_settings_parental_settings_section_top_separator = 0x7f0b05d6;

    public static final int premium_settings_pin_action = 0x7f0b05d7;

    public static final int premium_settings_pin_devices = 0x7f0b05d8;

    public static final int premium_settings_pin_settings_section_bottom_separator = 0x7f0b05d9;

    public static final int premium_settings_play_audio = 0x7f0b05da;

    public static final int premium_settings_privacy_policy = 0x7f0b05db;

    public static final int premium_settings_sign_in = 0x7f0b05dc;

    public static final int premium_settings_sign_out = 0x7f0b05dd;

    public static final int premium_settings_terms_of_use = 0x7f0b05de;

    public static final int premium_settings_title = 0x7f0b05df;

    public static final int premium_settings_title_separator = 0x7f0b05e0;

    public static final int premium_settings_tv_ratings = 0x7f0b05e1;

    public static final int progress_overlay = 0x7f0b0602;

    public static final int progress_spinner = 0x7f0b0603;

    public static final int save_button = 0x7f0b065c;

    public static final int separator = 0x7f0b06b8;

    public static final int successAuthMessage = 0x7f0b0725;

    public static final int successText = 0x7f0b0727;

    public static final int to_account = 0x7f0b076c;

    public static final int to_appSettings = 0x7f0b076d;

    public static final int to_editEmail = 0x7f0b0771;

    public static final int to_editPassword = 0x7f0b0772;

    public static final int to_help = 0x7f0b0775;

    public static final int to_legal = 0x7f0b0777;

    public static final int to_premiumLegalDocument = 0x7f0b0779;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_premium_account = 0x7f0e00c3;

    public static final int fragment_premium_app_settings = 0x7f0e00c7;

    public static final int fragment_premium_change_email = 0x7f0e00c8;

    public static final int fragment_premium_change_password = 0x7f0e00c9;

    public static final int fragment_premium_help = 0x7f0e00ca;

    public static final int fragment_premium_legal = 0x7f0e00cb;

    public static final int fragment_premium_legal_document = 0x7f0e00cc;

    public static final int fragment_premium_settings = 0x7f0e00cd;

    public static final int premium_account_dialogs = 0x7f0e01da;

    public static final int premium_account_toast_successful_message = 0x7f0e01dc;

    public static final int premium_account_toasts = 0x7f0e01dd;

    public static final int premium_settings_item = 0x7f0e01de;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int premium_settings_nav_graph = 0x7f110004;

    private navigation() {
    }
  }

  public static final class string {
    public static final int change_email = 0x7f14037d;

    public static final int change_password = 0x7f14037f;

    public static final int confirm_new_password = 0x7f1403f5;

    public static final int edit_email = 0x7f1404ef;

    public static final int edit_password = 0x7f1404f0;

    public static final int email_address = 0x7f1404f8;

    public static final int new_password = 0x7f1407b8;

    public static final int password = 0x7f140879;

    public static final int premium_settings_accessibility_details = 0x7f1408ea;

    public static final int premium_settings_accessibility_settings = 0x7f1408ec;

    public static final int premium_settings_account = 0x7f1408ee;

    public static final int premium_settings_account_activity = 0x7f1408ef;

    public static final int premium_settings_account_change_email = 0x7f1408f1;

    public static final int premium_settings_account_change_password = 0x7f1408f3;

    public static final int premium_settings_account_details = 0x7f1408f5;

    public static final int premium_settings_app_settings = 0x7f1408f7;

    public static final int premium_settings_clear = 0x7f1408f9;

    public static final int premium_settings_communication_details = 0x7f1408fb;

    public static final int premium_settings_communication_main_brand = 0x7f1408fd;

    public static final int premium_settings_communication_main_brand_desc = 0x7f1408fe;

    public static final int premium_settings_communication_other_brands = 0x7f140901;

    public static final int premium_settings_communication_other_brands_desc = 0x7f140902;

    public static final int premium_settings_communication_settings = 0x7f140905;

    public static final int premium_settings_create = 0x7f140907;

    public static final int premium_settings_display_subtitles = 0x7f140909;

    public static final int premium_settings_display_subtitles_desc = 0x7f14090a;

    public static final int premium_settings_edit = 0x7f14090d;

    public static final int premium_settings_email_not_verified = 0x7f14090f;

    public static final int premium_settings_help = 0x7f140910;

    public static final int premium_settings_help_contact_support = 0x7f140911;

    public static final int premium_settings_help_faq = 0x7f140913;

    public static final int premium_settings_help_version = 0x7f140916;

    public static final int premium_settings_legal = 0x7f140918;

    public static final int premium_settings_manage = 0x7f140919;

    public static final int premium_settings_masked_password = 0x7f14091b;

    public static final int premium_settings_parental_settings = 0x7f14091c;

    public static final int premium_settings_pin = 0x7f14091e;

    public static final int premium_settings_pin_devices = 0x7f14091f;

    public static final int premium_settings_play_audio = 0x7f140922;

    public static final int premium_settings_play_audio_desc = 0x7f140923;

    public static final int premium_settings_resend_instructions = 0x7f140926;

    public static final int premium_settings_search_history = 0x7f140927;

    public static final int premium_settings_sign_in = 0x7f140929;

    public static final int premium_settings_sign_out = 0x7f14092b;

    public static final int premium_settings_title = 0x7f14092d;

    public static final int premium_settings_watch_history = 0x7f14092e;

    public static final int update = 0x7f140b75;

    public static final int want_to_change_the_email_address_associated_with_your_my5_account_enter_a_new_email_address = 0x7f140ba9;

    public static final int want_to_change_the_password_associated_with_your_my5_account_fill_out_the_fields_below_and_we_ll_update_your_account = 0x7f140bac;

    private string() {
    }
  }

  public static final class style {
    public static final int PremiumSettingsActionButton = 0x7f1502eb;

    private style() {
    }
  }
}

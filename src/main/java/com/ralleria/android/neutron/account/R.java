package com.ralleria.android.neutron.account;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int account_text_input_box_stroke = 0x7f06005b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int account_button_min_height = 0x7f0700a3;
        public static final int account_change_email_side_margin = 0x7f0700a4;
        public static final int account_change_password_bottom_email_margin = 0x7f0700a5;
        public static final int account_change_password_title_top_margin = 0x7f0700a6;
        public static final int account_change_pin_button_margin_top = 0x7f0700a7;
        public static final int account_connect_legal_widget_width = 0x7f0700ab;
        public static final int account_detail_management_margin_top = 0x7f0700ac;
        public static final int account_details_action_button_padding = 0x7f0700ad;
        public static final int account_details_action_padding_start = 0x7f0700ae;
        public static final int account_details_button_margin_bottom = 0x7f0700af;
        public static final int account_details_button_margin_top = 0x7f0700b0;
        public static final int account_details_divider_height = 0x7f0700b1;
        public static final int account_details_divider_margin_top = 0x7f0700b2;
        public static final int account_details_horizontal_margin = 0x7f0700b3;
        public static final int account_details_provider_button_margin_bottom = 0x7f0700b4;
        public static final int account_details_provider_button_margin_top = 0x7f0700b5;
        public static final int account_details_provider_title_margin_right = 0x7f0700b6;
        public static final int account_details_subscription_not_available_message_width = 0x7f0700b7;
        public static final int account_details_subscription_text_vertical_margin = 0x7f0700b8;
        public static final int account_details_subscription_vertical_padding = 0x7f0700b9;
        public static final int account_link_button_min_height = 0x7f0700ba;
        public static final int account_reset_password_side_margin = 0x7f0700bb;
        public static final int account_screen_side_margin = 0x7f0700bc;
        public static final int account_sign_in_side_margin = 0x7f0700bd;
        public static final int account_sign_up_side_margin = 0x7f0700be;
        public static final int account_sign_up_toolbar_height = 0x7f0700bf;
        public static final int account_sign_up_vertical_bias = 0x7f0700c0;
        public static final int account_text_input_edit_text_horizontal_padding = 0x7f0700c1;
        public static final int account_text_input_edit_text_vertical_padding = 0x7f0700c2;
        public static final int account_text_input_layout_box_stroke_width = 0x7f0700c3;
        public static final int account_text_input_layout_controls_margin = 0x7f0700c4;
        public static final int account_text_input_layout_helper_letter_spacing = 0x7f0700c5;
        public static final int account_text_input_layout_helper_text_size = 0x7f0700c6;
        public static final int account_text_input_layout_hint_letter_spacing = 0x7f0700c7;
        public static final int account_text_input_layout_hint_text_size = 0x7f0700c8;
        public static final int account_text_input_layout_min_height = 0x7f0700c9;
        public static final int account_text_input_layout_show_hide_letter_spacing = 0x7f0700ca;
        public static final int account_text_input_layout_show_hide_text_size = 0x7f0700cb;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int account_details_settings_divider = 0x7f08005c;
        public static final int account_fragment_update_button_background = 0x7f08005f;
        public static final int account_manage_subscription_warning = 0x7f080060;

        private drawable() {
        }
    }

    public static final class fraction {
        public static final int account_change_email_description_margin = 0x7f0a0000;
        public static final int account_change_email_email_margin = 0x7f0a0001;
        public static final int account_change_password_bottom_email_button_margin = 0x7f0a0002;
        public static final int account_change_password_description_margin = 0x7f0a0003;
        public static final int account_change_password_horizontal_margin = 0x7f0a0004;
        public static final int account_connect_legal_button_margin_top = 0x7f0a0005;
        public static final int account_connect_legal_subtitle_margin_bottom = 0x7f0a0006;
        public static final int account_connect_legal_title_margin_bottom = 0x7f0a0007;
        public static final int account_connect_legal_toolbar_margin_bottom = 0x7f0a0008;
        public static final int account_connect_main_button_margin_bottom = 0x7f0a0009;
        public static final int account_connect_main_title_margin_bottom = 0x7f0a000a;
        public static final int account_details_header_margin_bottom = 0x7f0a000b;
        public static final int account_details_margin_top = 0x7f0a000c;
        public static final int account_details_provider_logo_margin_top = 0x7f0a000d;
        public static final int account_header_margin_bottom = 0x7f0a000e;
        public static final int account_header_margin_top = 0x7f0a000f;
        public static final int account_manage_subscription_between_subscriptions_margin = 0x7f0a0010;
        public static final int account_manage_subscription_button_bottom_margin = 0x7f0a0011;
        public static final int account_manage_subscription_button_top_margin = 0x7f0a0012;
        public static final int account_manage_subscription_legal_text_bottom_margin = 0x7f0a0013;
        public static final int account_manage_subscription_legal_text_top_margin = 0x7f0a0014;
        public static final int account_manage_subscription_side_margin = 0x7f0a0015;
        public static final int account_manage_subscription_subscriptions_top_margin = 0x7f0a0016;
        public static final int account_manage_subscription_title_top_margin = 0x7f0a0017;
        public static final int account_management_margin_top = 0x7f0a0018;
        public static final int account_page_bleed = 0x7f0a0019;
        public static final int account_provider_logo_margin_top = 0x7f0a001a;
        public static final int account_reset_password_description_margin = 0x7f0a001b;
        public static final int account_reset_password_email_margin = 0x7f0a001c;
        public static final int account_reset_password_title_margin = 0x7f0a001d;
        public static final int account_sign_in_create_account_margin = 0x7f0a001e;
        public static final int account_sign_in_password_margin = 0x7f0a001f;
        public static final int account_sign_in_submit_margin = 0x7f0a0020;
        public static final int account_sign_in_title_margin = 0x7f0a0021;
        public static final int account_sign_out_button_margin_top = 0x7f0a0022;
        public static final int account_sign_up_bottom_margin = 0x7f0a0023;
        public static final int account_sign_up_password_margin = 0x7f0a0024;
        public static final int account_sign_up_separator_margin = 0x7f0a0025;
        public static final int account_sign_up_sign_in_margin = 0x7f0a0026;
        public static final int account_sign_up_submit_margin = 0x7f0a0027;
        public static final int account_sign_up_title_margin = 0x7f0a0028;
        public static final int account_sign_up_top_margin = 0x7f0a0029;

        private fraction() {
        }
    }

    public static final class id {
        public static final int account_change_email_toolbar = 0x7f0b004c;
        public static final int account_details_manage_device_divider = 0x7f0b0051;
        public static final int account_details_management = 0x7f0b0052;
        public static final int account_details_management_divider = 0x7f0b0053;
        public static final int account_details_management_divider_header = 0x7f0b0054;
        public static final int account_details_management_divider_password = 0x7f0b0055;
        public static final int account_details_management_header = 0x7f0b0056;
        public static final int account_details_pin_divider_devices = 0x7f0b0057;
        public static final int account_details_pin_divider_header = 0x7f0b0058;
        public static final int account_details_pin_header = 0x7f0b0059;
        public static final int account_details_pin_management = 0x7f0b005a;
        public static final int account_details_subscription = 0x7f0b005b;
        public static final int account_details_subscription_divider_header = 0x7f0b005c;
        public static final int account_details_subscription_header = 0x7f0b005d;
        public static final int account_details_toolbar = 0x7f0b005e;
        public static final int account_device_management_divider_header = 0x7f0b005f;
        public static final int account_device_management_header = 0x7f0b0060;
        public static final int amazonHeader = 0x7f0b00be;
        public static final int amazonIcon = 0x7f0b00bf;
        public static final int authFlowContainer = 0x7f0b00d3;
        public static final int auth_action = 0x7f0b00d4;
        public static final int auth_buttons_container = 0x7f0b00d5;
        public static final int back = 0x7f0b00de;
        public static final int barrier = 0x7f0b00fe;
        public static final int cancelSubscription = 0x7f0b0145;
        public static final int changePlanButton = 0x7f0b019d;
        public static final int change_email_description = 0x7f0b019e;
        public static final int change_email_email = 0x7f0b019f;
        public static final int change_password = 0x7f0b01a2;
        public static final int change_password_action = 0x7f0b01a3;
        public static final int change_password_confirm = 0x7f0b01a4;
        public static final int change_password_current = 0x7f0b01a5;
        public static final int change_password_description = 0x7f0b01a6;
        public static final int change_password_new = 0x7f0b01a7;
        public static final int change_pin_action = 0x7f0b01a8;
        public static final int contact_button = 0x7f0b0239;
        public static final int createAccount = 0x7f0b027d;
        public static final int create_account_button = 0x7f0b0280;
        public static final int devices = 0x7f0b02ba;
        public static final int divider_end = 0x7f0b02e6;
        public static final int email = 0x7f0b0307;
        public static final int emailInput = 0x7f0b0308;
        public static final int emailLayout = 0x7f0b0309;
        public static final int email_action = 0x7f0b030a;
        public static final int email_loader = 0x7f0b030c;
        public static final int email_verifiation = 0x7f0b030e;
        public static final int error_dialog = 0x7f0b0322;
        public static final int faq_button = 0x7f0b034d;
        public static final int forgotPassword = 0x7f0b0367;
        public static final int header = 0x7f0b03ad;
        public static final int headerTitle = 0x7f0b03af;
        public static final int header_with_logo_container = 0x7f0b03b4;
        public static final int infoText = 0x7f0b041c;
        public static final int layout = 0x7f0b043c;
        public static final int legalText = 0x7f0b0466;
        public static final int legal_section = 0x7f0b046a;
        public static final int manage_device_action = 0x7f0b0497;
        public static final int manage_devices = 0x7f0b0498;
        public static final int manage_devices_action = 0x7f0b0499;
        public static final int passwordInput = 0x7f0b057f;
        public static final int passwordLayout = 0x7f0b0580;
        public static final int pin = 0x7f0b058d;
        public static final int pin_action_spinner = 0x7f0b058e;
        public static final int providerSection = 0x7f0b0609;
        public static final int provider_logo = 0x7f0b060a;
        public static final int provider_section_divider_header = 0x7f0b060b;
        public static final int provider_section_header = 0x7f0b060c;
        public static final int provider_title = 0x7f0b060d;
        public static final int purchaseProducts = 0x7f0b0610;
        public static final int purchaseProductsLoader = 0x7f0b0611;
        public static final int resend_instruction = 0x7f0b063d;
        public static final int reset_password_description = 0x7f0b063e;
        public static final int reset_password_email = 0x7f0b063f;
        public static final int reset_password_title = 0x7f0b0640;
        public static final int separator = 0x7f0b06b8;
        public static final int signInButton = 0x7f0b06d1;
        public static final int signInLabel = 0x7f0b06d3;
        public static final int sign_out_button = 0x7f0b06d8;
        public static final int skip_for_now_button = 0x7f0b06e6;
        public static final int splitSection = 0x7f0b06f8;
        public static final int submit = 0x7f0b0716;
        public static final int submitButton = 0x7f0b0717;
        public static final int submit_button = 0x7f0b0719;
        public static final int subscription_action = 0x7f0b071c;
        public static final int subscription_cancelled_info = 0x7f0b071d;
        public static final int subscription_loader = 0x7f0b071e;
        public static final int subscription_not_available_message = 0x7f0b071f;
        public static final int subscription_title = 0x7f0b0720;
        public static final int subscription_upcoming_plan_info = 0x7f0b0721;
        public static final int subtitle = 0x7f0b0722;
        public static final int successAuthMessage = 0x7f0b0725;
        public static final int successText = 0x7f0b0727;
        public static final int title = 0x7f0b0763;
        public static final int toolbar = 0x7f0b0780;
        public static final int unlock_content = 0x7f0b07b0;
        public static final int update_password_button = 0x7f0b07b5;
        public static final int what_is_an_account_button = 0x7f0b081d;

        private id() {
        }
    }

    public static final class layout {
        public static final int account_connect_legal_fragment = 0x7f0e001e;
        public static final int account_connect_main_fragment = 0x7f0e001f;
        public static final int account_details_auth_section = 0x7f0e0020;
        public static final int account_fragment_change_email = 0x7f0e0022;
        public static final int account_fragment_change_password = 0x7f0e0023;
        public static final int account_fragment_details = 0x7f0e0024;
        public static final int account_fragment_details_account_management = 0x7f0e0025;
        public static final int account_fragment_details_device_management = 0x7f0e0026;
        public static final int account_fragment_details_pin_management = 0x7f0e0027;
        public static final int account_fragment_details_subscription = 0x7f0e0028;
        public static final int account_fragment_reset_password = 0x7f0e0029;
        public static final int account_fragment_sign_in = 0x7f0e002a;
        public static final int account_fragment_sign_up = 0x7f0e002b;
        public static final int account_manage_subscription = 0x7f0e002c;
        public static final int account_successful_subscription_change = 0x7f0e002d;

        private layout() {
        }
    }

    public static final class string {
        public static final int account_brand_name = 0x7f14003e;
        public static final int account_change_email_description = 0x7f140044;
        public static final int account_change_email_email_hint = 0x7f140046;
        public static final int account_change_email_information_message = 0x7f140048;
        public static final int account_change_email_information_title = 0x7f14004a;
        public static final int account_change_email_ok = 0x7f14004c;
        public static final int account_change_email_submit = 0x7f14004e;
        public static final int account_change_email_toolbar_title = 0x7f140050;
        public static final int account_change_password_confirm_hint = 0x7f140055;
        public static final int account_change_password_current_hint = 0x7f140057;
        public static final int account_change_password_hide_confirm_new_password = 0x7f14005b;
        public static final int account_change_password_hide_new_password = 0x7f14005d;
        public static final int account_change_password_hide_password = 0x7f14005f;
        public static final int account_change_password_new_hint = 0x7f140061;
        public static final int account_change_password_show_confirm_new_password = 0x7f140065;
        public static final int account_change_password_show_new_password = 0x7f140067;
        public static final int account_change_password_show_password = 0x7f140069;
        public static final int account_change_password_toolbar_title = 0x7f14006b;
        public static final int account_change_password_update = 0x7f14006d;
        public static final int account_change_pin = 0x7f14006f;
        public static final int account_connect_app_store_amazon = 0x7f1400b2;
        public static final int account_connect_app_store_google = 0x7f1400b4;
        public static final int account_connect_brand_name = 0x7f1400b6;
        public static final int account_connect_connect_your_brand_subscription = 0x7f1400b8;
        public static final int account_connect_contact = 0x7f1400ba;
        public static final int account_connect_create_account = 0x7f1400bc;
        public static final int account_connect_faq = 0x7f1400be;
        public static final int account_connect_skip_for_now = 0x7f1400c0;
        public static final int account_connect_what_is_an_account = 0x7f1400c2;
        public static final int account_connect_you_re_already_paying_through_the_appstore = 0x7f1400c4;
        public static final int account_create_account = 0x7f1400c6;
        public static final int account_details_account_section = 0x7f1400ca;
        public static final int account_details_annual_subscription = 0x7f1400cc;
        public static final int account_details_device_management_section = 0x7f1400ce;
        public static final int account_details_edit_email = 0x7f1400d0;
        public static final int account_details_edit_password = 0x7f1400d2;
        public static final int account_details_email_hasnt_verified = 0x7f1400d4;
        public static final int account_details_get_started = 0x7f1400d6;
        public static final int account_details_header = 0x7f1400d8;
        public static final int account_details_manage_action = 0x7f1400da;
        public static final int account_details_manage_device_action = 0x7f1400dc;
        public static final int account_details_manage_devices = 0x7f1400de;
        public static final int account_details_manage_subscription_cannot_manage = 0x7f1400e0;
        public static final int account_details_monthly_subscription = 0x7f1400e2;
        public static final int account_details_password = 0x7f1400e4;
        public static final int account_details_password_content_description = 0x7f1400e5;
        public static final int account_details_provider = 0x7f1400e8;
        public static final int account_details_provider_section_header = 0x7f1400e9;
        public static final int account_details_resend_instructions = 0x7f1400ec;
        public static final int account_details_sign_in_button_text = 0x7f1400ee;
        public static final int account_details_sign_out_button_text = 0x7f1400f0;
        public static final int account_details_subscription = 0x7f1400f2;
        public static final int account_details_successful_subscription_change_message = 0x7f1400f5;
        public static final int account_details_title = 0x7f1400f7;
        public static final int account_details_unlock_all_content = 0x7f1400f9;
        public static final int account_devices = 0x7f1400fb;
        public static final int account_manage_subscription_amazon_header = 0x7f140105;
        public static final int account_manage_subscription_cancel = 0x7f14010b;
        public static final int account_manage_subscription_cancellation_state_button = 0x7f14010e;
        public static final int account_manage_subscription_change_plan = 0x7f14010f;
        public static final int account_manage_subscription_title = 0x7f140111;
        public static final int account_parental_pin = 0x7f140114;
        public static final int account_parental_settings = 0x7f140116;
        public static final int account_pin = 0x7f140119;
        public static final int account_reset_password_description = 0x7f14012b;
        public static final int account_reset_password_email_hint = 0x7f140133;
        public static final int account_reset_password_submit = 0x7f140135;
        public static final int account_reset_password_title = 0x7f140137;
        public static final int account_reset_password_toolbar_title = 0x7f140139;
        public static final int account_sign_in_create_account = 0x7f140140;
        public static final int account_sign_in_email_hint = 0x7f140142;
        public static final int account_sign_in_forgot_password = 0x7f140144;
        public static final int account_sign_in_password_hint = 0x7f14014e;
        public static final int account_sign_in_submit = 0x7f140150;
        public static final int account_sign_in_title = 0x7f140152;
        public static final int account_sign_in_toolbar_title = 0x7f140154;
        public static final int account_sign_up_agree_and_continue = 0x7f140164;
        public static final int account_sign_up_email_hint = 0x7f140168;
        public static final int account_sign_up_password_hint = 0x7f14016e;
        public static final int account_sign_up_sign_in = 0x7f140174;
        public static final int account_sign_up_title = 0x7f14017a;
        public static final int account_sign_up_toolbar_title = 0x7f14017c;
        public static final int account_toggle_pin = 0x7f14017e;

        private string() {
        }
    }

    public static final class style {
        public static final int AccountConnectLayoutStyle = 0x7f150005;
        public static final int AccountManageSubscriptionsElementStyle = 0x7f150008;
        public static final int AccountTextInputEditText = 0x7f15000a;
        public static final int AccountTextInputLayout = 0x7f15000b;

        private style() {
        }
    }
}

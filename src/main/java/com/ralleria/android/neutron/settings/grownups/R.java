package com.ralleria.android.neutron.settings.grownups;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int settings_button_description_margin_top = 2131166455;
        public static final int settings_provider_title_margin_right = 2131166464;
        public static final int settings_button_margin_top = 2131166458;
        public static final int settings_button_margin_bottom = 2131166457;
    }

    public static final class fraction {
        private fraction() {
        }

        public static final int settings_header_margin_top = 2131361993;
        public static final int settings_header_margin_bottom = 2131361992;
        public static final int settings_provider_logo_margin_top = 2131361994;
        public static final int version_label_margin_top = 2131362007;
    }

    public static final class id {
        private id() {
        }

        public static final int providerSection = 2131428873;
        public static final int provider_logo = 2131428874;
        public static final int provider_title = 2131428877;
        public static final int legalSettingsHeader = 2131428453;
        public static final int legal_section_buttons_container = 2131428459;
        public static final int action = 2131427426;
        public static final int version = 2131429348;
        public static final int provider_section_header = 2131428876;
        public static final int header_with_logo_container = 2131428276;
        public static final int service_support_section_buttons_container = 2131429051;
        public static final int service_support_section_header = 2131429052;
        public static final int account_details_header = 2131427408;
        public static final int account_details = 2131427407;
        public static final int downloadSettingsItem = 2131428075;
        public static final int downloadsSettingsHeader = 2131428080;
        public static final int cellular_switch = 2131427734;
        public static final int description = 2131427999;
        public static final int purchaseProductsLoader = 2131428881;
        public static final int downloadsSettingsTitle = 2131428081;
        public static final int signInSettingsHeader = 2131429076;
        public static final int scrolling_container = 2131428975;
        public static final int title = 2131429219;
        public static final int settings_grownups_fragment_container = 2131429054;
        public static final int sections_container = 2131429025;
        public static final int signInButtonsContainer = 2131429074;
        public static final int profile_info_section = 2131428848;
        public static final int auth_buttons_container = 2131427541;
        public static final int auth_action = 2131427540;
    }

    public static final class string {
        private string() {
        }

        public static final int settings_provider = 2132019775;
        public static final int settings_account = 2132019705;
        public static final int settings_legal = 2132019759;
        public static final int settings_support_service = 2132019780;
        public static final int settings_account_details = 2132019706;
        public static final int settings_downloads_section_title = 2132019742;
        public static final int settings_downloads_settings_item = 2132019743;
        public static final int settings_cellular_data = 2132019717;
        public static final int settings_cellular_data_description = 2132019718;
        public static final int settings_app_version = 2132019713;
        public static final int settings_tv_ratings = 2132019786;
        public static final int settings_video_playback = 2132019792;
        public static final int settings_manage = 2132019763;
        public static final int settings_sign_out = 2132019778;
        public static final int settings_downloads_dialog_title = 2132019740;
        public static final int settings_downloads_dialog_message = 2132019734;
        public static final int settings_downloads_dialog_positive_button = 2132019738;
        public static final int settings_downloads_dialog_negative_button = 2132019736;
        public static final int settings_label_copyright_notice = 2132019754;
        public static final int settings_contact_support = 2132019729;
        public static final int settings_gdpr = 2132019745;
        public static final int settings_terms_of_use = 2132019782;
        public static final int settings_label_privacy_policy = 2132019756;
        public static final int settings_ad_choices = 2132019709;
        public static final int settings_label_cookie_privacy_policy = 2132019752;
        public static final int settings_copyright_notice = 2132019731;
        public static final int settings_arbitration_faq = 2132019715;
        public static final int settings_helpshift_faq = 2132019749;
        public static final int settings_label_refund_faq = 2132019758;
        public static final int settings_privacy_policy = 2132019771;
        public static final int settings_legal_updates_overview = 2132019760;
        public static final int settings_privacy_and_cookies_policy = 2132019767;
        public static final int settings_privacy_legal_updates_summary = 2132019769;
        public static final int settings_closed_captioning = 2132019727;
        public static final int settings_change_password_action_button_text = 2132019721;
        public static final int settings_change_password_title = 2132019723;
        public static final int settings_get_started = 2132019747;
        public static final int settings_unlock_all_content = 2132019788;
        public static final int settings_change_provider = 2132019725;
        public static final int settings_delete_all_pav = 2132019733;
        public static final int settings_title = 2132019784;
    }

    public static final class layout {
        private layout() {
        }

        public static final int account_details_provider_section = 2131623969;
        public static final int provider_section = 2131624425;
        public static final int legal_section = 2131624277;
        public static final int service_support_section = 2131624443;
        public static final int downloads_section = 2131624096;
        public static final int button_cellular_data = 2131624013;
        public static final int activity_settings_grownups = 2131623987;
        public static final int fragment_settings_grownups = 2131624142;
    }
}

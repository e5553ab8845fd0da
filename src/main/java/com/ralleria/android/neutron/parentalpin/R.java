package com.ralleria.android.neutron.parentalpin;

public final class R {
    private R() {
    }

    public final static class drawable {
        public static final int parental_pin_settings_divider = 2131231635;
        public static final int parental_pin_switch_thumb = 2131231636;
        public static final int parental_pin_switch_track = 2131231637;
        public static final int parental_pin_roadblock_dummy_icon = 2131231634;
        public static final int parental_pin_input_background = 2131231633;

        private drawable() {
        }
    }

    public final static class id {
        public static final int save_button = 2131428956;
        public static final int learn_more_button = 2131428447;
        public static final int back_button = 2131427552;
        public static final int dialog_toggle_pin_visibility_button = 2131428048;
        public static final int dialog_pin_input_1 = 2131428041;
        public static final int dialog_pin_input_2 = 2131428042;
        public static final int dialog_pin_input_3 = 2131428043;
        public static final int dialog_pin_input_4 = 2131428044;
        public static final int pin_input = 2131428751;
        public static final int dialog_pin_error = 2131428040;
        public static final int dialog_forgot_button = 2131428034;
        public static final int dialog_title = 2131428047;
        public static final int dialog_description = 2131428032;
        public static final int dialog_description2 = 2131428033;
        public static final int dialog_icon = 2131428036;
        public static final int dialog_input_label = 2131428037;
        public static final int dialog_positive_button = 2131428045;
        public static final int dialog_delete_button = 2131428031;
        public static final int dialog_negative_button = 2131428039;
        public static final int dialog_progress_overlay = 2131428046;
        public static final int getDevicesErrorMessage = 2131428211;
        public static final int divider_header = 2131428072;
        public static final int divider_footer = 2131428071;
        public static final int devices_list = 2131428027;

        private id() {
        }
    }

    public final static class layout {
        public static final int parental_pin_max_attempts_dialog_layout = 2131624391;
        public static final int parental_pin_dialog_layout = 2131624388;
        public static final int parental_pin_roadbloack_dialog_layout = 2131624392;
        public static final int parental_pin_manage_devices_layout = 2131624390;
        public static final int parental_pin_device_item = 2131624387;
        public static final int parental_pin_input_view = 2131624389;

        private layout() {
        }
    }

    public final static class string {
        public static final int parental_pin_guidance = 2132019292;
        public static final int parental_pin_video_contains_violence = 2132019318;
        public static final int parental_pin_max_attempts_title = 2132019303;
        public static final int parental_pin_max_attempts_description = 2132019301;
        public static final int parental_pin_set_pin = 2132019312;
        public static final int parental_pin_forgot_pin = 2132019290;
        public static final int parental_pin_error_augue_quis_augue_sapien_feugiat = 2132019282;
        public static final int parental_pin_continue = 2132019264;
        public static final int parental_pin_dialog_next = 2132019277;
        public static final int parental_pin_dialog_confirm = 2132019276;
        public static final int parental_pin_dialog_close = 2132019275;
        public static final int parental_pin_learn_more = 2132019297;
        public static final int parental_pin_confirmation_title = 2132019263;
        public static final int parental_pin_confirmation_error = 2132019262;
        public static final int parental_pin_by_continuing_you_confirm_18_or_older = 2132019252;
        public static final int parental_pin_4_digit_pin = 2132019250;
        public static final int parental_pin_pin = 2132019305;
        public static final int parental_pin_reset_pin = 2132019308;
        public static final int parental_pin_delete_pin = 2132019271;
        public static final int parental_pin_manage_devices_title = 2132019299;
        public static final int parental_pin_removal_title = 2132019307;
        public static final int parental_pin_removal_error = 2132019306;
        public static final int parental_pin_change_success = 2132019261;
        public static final int parental_pin_change_pin = 2132019254;
        public static final int parental_pin_change_pin_description = 2132019255;
        public static final int parental_pin_change_pin_update = 2132019258;
        public static final int parental_pin_create_pin = 2132019267;
        public static final int parental_pin_create_pin_description = 2132019268;
        public static final int parental_pin_dialog_cancel = 2132019273;
        public static final int parental_pin_enter = 2132019278;
        public static final int parental_pin_error_default = 2132019283;
        public static final int parental_pin_error_invalid_pin = 2132019284;
        public static final int parental_pin_error_pin_already_set = 2132019286;
        public static final int parental_pin_error_pin_not_set = 2132019288;
        public static final int parental_pin_hide = 2132019294;
        public static final int parental_pin_save = 2132019310;
        public static final int parental_pin_show = 2132019314;
        public static final int parental_pin_verification_description = 2132019316;
        public static final int parental_pin_verification_title = 2132019317;

        private string() {
        }
    }

    public final static class style {
        public static final int ParentalPinActionButton = 2132083372;
        public static final int ParentalPinTitle = 2132083381;
        public static final int ParentalPinDescription = 2132083373;
        public static final int ParentalPinDescription_Roadblock = 2132083374;
        public static final int ParentalPinInput = 2132083377;
        public static final int ParentalPinInputLabel = 2132083378;
        public static final int ParentalPinError = 2132083376;
        public static final int ParentalPinLearnButton = 2132083379;
        public static final int ParentalPinToggleButton = 2132083382;
        public static final int ParentalPinDeviceSwitch = 2132083375;
        public static final int ParentalPinMaxAttemptsTitle = 2132083380;

        private style() {
        }
    }

    public final static class dimen {
        public static final int parental_pin_container_padding_horizontal = 2131166329;
        public static final int parental_pin_container_width = 2131166330;
        public static final int parental_pin_error_margin_top = 2131166334;
        public static final int parental_pin_title_margin_top = 2131166354;
        public static final int parental_pin_description_margin_top = 2131166331;
        public static final int parental_pin_negative_button_margin_end = 2131166347;
        public static final int parental_pin_positive_button_margin_start = 2131166348;
        public static final int parental_pin_manage_devices_button_margin_bottom = 2131166338;
        public static final int parental_pin_buttons_margin_top = 2131166328;
        public static final int parental_pin_buttons_margin_bottom = 2131166327;
        public static final int parental_pin_back_button_size = 2131166326;
        public static final int parental_pin_roadblock_icon_margin_top = 2131166350;
        public static final int parental_pin_roadblock_title_margin_top = 2131166351;
        public static final int parental_pin_roadblock_buttons_margin_top = 2131166349;
        public static final int parental_pin_max_attepmts_title_margin_top = 2131166346;
        public static final int parental_pin_input_label_margin_top = 2131166335;
        public static final int parental_pin_input_margin_top = 2131166337;
        public static final int parental_pin_input_margin_end = 2131166336;
        public static final int parental_pin_secondary_action_button_margin_top = 2131166353;
        public static final int parental_pin_secondary_action_button_margin_bottom = 2131166352;
        public static final int parental_pin_manage_devices_min_height = 2131166343;
        public static final int parental_pin_manage_devices_list_margin_top = 2131166341;
        public static final int parental_pin_manage_devices_list_margin_bottom = 2131166340;
        public static final int parental_pin_manage_devices_list_max_width = 2131166342;
        public static final int parental_pin_device_item_height = 2131166332;
        public static final int parental_pin_divider_height = 2131166333;
        public static final int parental_pin_manage_devices_padding_horizontal = 2131166344;
        public static final int parental_pin_manage_devices_get_status_error_margin = 2131166339;
        public static final int parental_pin_manage_devices_title_max_width = 2131166345;

        private dimen() {
        }
    }
}

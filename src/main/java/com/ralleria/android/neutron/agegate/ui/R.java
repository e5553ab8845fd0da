package com.ralleria.android.neutron.agegate.ui;

public final class R {

    public static final class anim {
        public static final int age_gate_shake = 2130771980;

        private anim() {
        }
    }

    public static final class color {
        public static final int age_gate_key_text = 2131099741;

        private color() {
        }
    }

    public static final class dimen {
        public static final int age_gate_submit_button_border_bottom = 2131165398;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int age_gate_close_button = 2131230823;
        public static final int age_gate_close_button_default = 2131230824;
        public static final int age_gate_delete = 2131230825;
        public static final int age_gate_submit_button_bg = 2131230826;
        public static final int age_gate_submit_button_default = 2131230827;
        public static final int age_gate_submit_button_disabled = 2131230828;
        public static final int age_gate_submit_button_enabled = 2131230829;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int age_gate_fragment = 2131623991;
        public static final int age_gate_keyboard = 2131623992;

        private layout() {
        }
    }

    public static final class id {
        public static final int age_gate_keyboard = 2131427494;
        public static final int bg = 2131427589;
        public static final int close = 2131427768;
        public static final int cutout_guideline = 2131427982;
        public static final int header = 2131428269;
        public static final int separator = 2131429048;
        public static final int submit = 2131429142;
        public static final int title = 2131429219;
        public static final int yearInput = 2131429416;

        private id() {
        }
    }

    public static final class string {
        public static final int age_gate_back_button_cont_desc = 2132017558;
        public static final int age_gate_brand_email = 2132017560;
        public static final int age_gate_brand_phone = 2132017562;
        public static final int age_gate_brand_support_website = 2132017564;
        public static final int age_gate_delete_desc = 2132017566;
        public static final int age_gate_grownup_birthday_year = 2132017568;
        public static final int age_gate_header = 2132017570;
        public static final int age_gate_lockout_help_message = 2132017572;
        public static final int age_gate_lockout_help_method1 = 2132017574;
        public static final int age_gate_lockout_help_method2 = 2132017576;
        public static final int age_gate_lockout_help_method3 = 2132017578;
        public static final int age_gate_lockout_title = 2132017581;
        public static final int age_gate_submit = 2132017583;
        public static final int age_gate_title = 2132017585;
        public static final int age_gate_year_hint = 2132017587;

        private string() {
        }
    }

    public static final class style {
        public static final int AgeGateDialog = 2132082700;
        public static final int AgeGateHeaderFonts = 2132082701;
        public static final int AgeGateKey = 2132082702;
        public static final int AgeGateLayout = 2132082703;
        public static final int AgeGateSubmitButton = 2132082704;
        public static final int AgeGateTitleFonts = 2132082705;

        private style() {
        }
    }

    public static final class raw {
        public static final int age_gate_parent_select = 2131951616;
        public static final int age_gate_parent_tap = 2131951617;

        private raw() {
        }
    }

    private R() {
    }
}

package com.ralleria.android.neutron.content.skippableroadblock;

/**
 * Resource identifier for use by managed code.
 */
public final class R {
    private R() {}

    public static final class dimen {

        @androidx.annotation.Dimension
        public static final int brand_logo_height = 0x7f0700f8;

        @androidx.annotation.Dimension
        public static final int brand_logo_margin_top = 0x7f0700f9;

        @androidx.annotation.Dimension
        public static final int brand_logo_width = 0x7f0700fb;

        @androidx.annotation.Dimension
        public static final int close_button_margin = 0x7f070134;

        @androidx.annotation.Dimension
        public static final int continue_button_top_margin = 0x7f070167;

        @androidx.annotation.Dimension
        public static final int heading_margin_horizontal = 0x7f070214;

        @androidx.annotation.Dimension
        public static final int heading_margin_vertical = 0x7f070215;

        @androidx.annotation.Dimension
        public static final int large_button_horizontal_margin = 0x7f07025e;

        @androidx.annotation.Dimension
        public static final int large_button_min_height = 0x7f07025f;

        @androidx.annotation.Dimension
        public static final int register_button_top_margin = 0x7f0704e2;

        @androidx.annotation.Dimension
        public static final int sign_in_button_top_margin = 0x7f070506;

        @androidx.annotation.Dimension
        public static final int small_button_horizontal_margin = 0x7f070509;

        @androidx.annotation.Dimension
        public static final int value_prop_top_margin = 0x7f070563;

        @androidx.annotation.Dimension
        public static final int value_props_group_top_margin = 0x7f070564;

        private dimen() {}
    }
    public static final class drawable {

        public static final int ic_close = 0x7f080210;

        public static final int ic_my_list = 0x7f0802d0;

        public static final int ic_premier = 0x7f0802db;

        public static final int ic_repeat = 0x7f0802dc;

        public static final int ic_unlock = 0x7f0802e1;

        private drawable() {}
    }
    public static final class id {

        public static final int brandLogo = 0x7f0b0117;

        public static final int closeButton = 0x7f0b01b9;

        public static final int continueButton = 0x7f0b024b;

        public static final int header = 0x7f0b03ad;

        public static final int registerButton = 0x7f0b062b;

        public static final int signInButton = 0x7f0b06d1;

        public static final int to_signIn = 0x7f0b077d;

        public static final int to_signUp = 0x7f0b077e;

        public static final int valueProps = 0x7f0b07cf;

        private id() {}
    }
    public static final class layout {

        public static final int skippable_roadblock_fragment = 0x7f0e01ff;

        private layout() {}
    }
    public static final class navigation {

        public static final int roadblock_nav_graph = 0x7f110007;

        private navigation() {}
    }
    public static final class string {

        public static final int skippable_roadblock_access_to_exclusive_content = 0x7f140a73;

        public static final int skippable_roadblock_add_shows_to_my_list_to_watch_later = 0x7f140a75;

        public static final int skippable_roadblock_brand_name = 0x7f140a77;

        public static final int skippable_roadblock_continue_to_browse = 0x7f140a79;

        public static final int skippable_roadblock_keep_the_kids_safe_with_parental_control = 0x7f140a7b;

        public static final int skippable_roadblock_pick_up_where_you_left_off_on_any_device = 0x7f140a7d;

        public static final int skippable_roadblock_register_for_free = 0x7f140a7f;

        public static final int skippable_roadblock_sign_in = 0x7f140a81;

        public static final int skippable_roadblock_unlock_your_personalized_experience_with_brand_profile = 0x7f140a83;

        private string() {}
    }
    public static final class style {

        public static final int ValueProp = 0x7f150470;

        private style() {}
    }
}

package com.ralleria.android.neutron.subscription.commons;

public final class R {

    public static final class dimen {
        public static final int subscription_commons_selectable_sku_item_corner_radius = 2131166474;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int subscription_commons_arrow_right = 2131231723;
        public static final int subscription_commons_check = 2131231724;
        public static final int subscription_commons_radio_button_selector = 2131231725;
        public static final int subscription_commons_selectable_sku_item_background = 2131231726;
        public static final int subscription_commons_selectable_sku_item_background_selected = 2131231727;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow = 2131427530;
        public static final int barrier = 2131427582;
        public static final int full_price = 2131428203;
        public static final int info = 2131428378;
        public static final int plan_label = 2131428752;
        public static final int price = 2131428834;
        public static final int selection = 2131429040;
        public static final int title = 2131429219;

        private id() {
        }
    }

    public static final class layout {
        public static final int subscription_commons_selectable_sku_details_item = 2131624450;
        public static final int subscription_commons_sku_details_item = 2131624451;
        public static final int subscription_commons_sku_details_text_only_item = 2131624452;

        private layout() {
        }
    }

    public static final class string {
        public static final int subscription_commons_content_description_sku_button = 2132019936;
        public static final int subscription_commons_default_sku_title = 2132019938;
        public static final int subscription_commons_notice_amazon_store = 2132019940;
        public static final int subscription_commons_notice_amazon_store_instructions = 2132019941;
        public static final int subscription_commons_notice_google_store = 2132019944;
        public static final int subscription_commons_notice_google_store_instructions = 2132019945;
        public static final int subscription_commons_sku_current_plan_label = 2132019948;
        public static final int subscription_commons_sku_expiring_plan_label = 2132019950;
        public static final int subscription_commons_subscribe = 2132019952;
        public static final int subscription_commons_title_fallback = 2132019954;
        public static final int subscription_commons_title_subtitle = 2132019956;

        private string() {
        }
    }

    private R() {
    }
}

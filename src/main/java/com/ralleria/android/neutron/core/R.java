package com.ralleria.android.neutron.core;

public final class R {

    private R(){}

    public static final class drawable {
        public static final int splash_logo = 0x7f0803ea;

        public static final int core_geo_error_icon = 0x7f08012e;

        public static final int core_network_error_icon = 0x7f080130;

        private drawable(){}
    }

    public static final class array {
        public static final int config_feeds_api_versions = 0x7f030003;
        private array(){}
    }

    public static final class string {
        public static final int api_type_dev = 0x7f1401e2;

        public static final int api_type_live = 0x7f1401e3;

        public static final int api_type_localhost = 0x7f1401e4;

        public static final int api_type_qa = 0x7f1401e5;

        public static final int api_type_staging = 0x7f1401e6;

        public static final int config_country_detection = 0x7f1403ec;

        public static final int config_feeds_store_amazon = 0x7f1403ed;

        public static final int config_feeds_store_google = 0x7f1403ee;

        public static final int core_geo_error_dialog_app_name = 0x7f14041d;

        public static final int core_geo_error_dialog_message = 0x7f14041f;

        public static final int core_geo_error_dialog_title = 0x7f140421;

        private string(){}
    }
}

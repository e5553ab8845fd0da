package com.melvezo.android;

public final class R {

    public static final class id {
        public static final int controls_ad_controls_root = 2131427919;
        public static final int dai_ui_container = 2131427983;
        public static final int error_slate_container = 2131428138;
        public static final int loading_panel = 2131428483;
        public static final int mediagen_overlay_root = 2131428545;
        public static final int video_player = 2131429360;

        private id() {
        }
    }

    public static final class string {
        public static final int android_device = 2132017628;
        public static final int mux_app_name = 2132019100;

        private string() {
        }
    }

    private R() {
    }
}

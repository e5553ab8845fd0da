package com.quadafen.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int keep_aspect_ratio = 2130969334;
        public static final int layout_slot = 2130969416;
        public static final int layout_underlay = 2130969417;
        public static final int use_texture_view = 2130970013;

        private attr() {
        }
    }

    public static final class id {
        public static final int dai_ui_container = 2131427983;
        public static final int loading_panel = 2131428483;
        public static final int mediagen_overlay_root = 2131428545;
        public static final int video_player = 2131429360;

        private id() {
        }
    }

    public static final class string {
        public static final int android_device = 2132017628;
        public static final int app_name = 2132017639;
        public static final int auth_error = 2132017697;
        public static final int base_appName_url = 2132017880;
        public static final int pmt_service_url = 2132019375;

        private string() {
        }
    }

    public static final class styleable {
        public static final int VMNPlayerView_LayoutParams_layout_slot = 0;
        public static final int VMNPlayerView_LayoutParams_layout_underlay = 1;
        public static final int[] VMNPlayerView_LayoutParams = {2130969416, 2130969417};
        public static final int VideoSurfaceViewParams_keep_aspect_ratio = 0;
        public static final int VideoSurfaceViewParams_use_texture_view = 1;
        public static final int[] VideoSurfaceViewParams = {2130969334, 2130970013};

        private styleable() {
        }
    }
}

package com.melvezo.android.player.ui;

public final class R {

    public static final class attr {
        public static final int keep_aspect_ratio = 2130969334;
        public static final int layout_slot = 2130969416;
        public static final int layout_underlay = 2130969417;
        public static final int use_texture_view = 2130970013;

        private attr() {
        }
    }

    public static final class id {
        public static final int captions_base_rectangle = 2131427659;
        public static final int captions_root = 2131427686;
        public static final int error_slate = 2131428136;
        public static final int error_slate_container = 2131428138;
        public static final int subtitle_view = 2131429156;

        private id() {
        }
    }

    public static final class layout {
        public static final int subtitle_layout = 2131624453;

        private layout() {
        }
    }

    public static final class string {
        public static final int android_device = 2132017628;
        public static final int app_name = 2132017639;

        private string() {
        }
    }

    public static final class styleable {
        public static final int VMNPlayerView_LayoutParams_layout_slot = 0;
        public static final int VMNPlayerView_LayoutParams_layout_underlay = 1;
        public static final int VideoSurfaceViewParams_keep_aspect_ratio = 0;
        public static final int VideoSurfaceViewParams_use_texture_view = 1;
        public static final int[] VMNPlayerView_LayoutParams = {2130969416, 2130969417};
        public static final int[] VideoSurfaceViewParams = {2130969334, 2130970013};

        private styleable() {
        }
    }

    private R() {
    }
}

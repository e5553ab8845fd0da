package com.quadafen.playplex.tv.common;

public final class R {
    private R() {}

    public static final class id {
        public static final int home = 2131428282;
        public static final int live = 2131428474;
        public static final int navGraph = 2131428659;
        public static final int policy = 2131428760;
        public static final int privacy_button_layout = 2131428837;
        public static final int search = 2131428986;
        public static final int settings = 2131429053;
        public static final int settings_item_detail = 2131429056;
        public static final int settings_item_list = 2131429057;
        public static final int tvUiHubNavGraph = 2131429274;

        private id() {}
    }

    public static final class layout {
        public static final int tv_view_provider = 2131624705;

        private layout() {}
    }

    public static final class string {
        public static final int resume_watching = 2132019612;
        public static final int resume_watching_label = 2132019613;
        public static final int watched = 2132020177;
        public static final int watched_label = 2132020178;

        private string() {}
    }

    public static final class transition {
        public static final int transition = 2132148224;

        private transition() {}
    }
}

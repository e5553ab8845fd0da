package com.sybenia.android.neutron.auth.mvpd.shared;

public final class R {
    private R() {}

    public static final class color {
        public static final int auth_mvpd_webview_toolbar_color;

        static {
            auth_mvpd_webview_toolbar_color = 0x7f060064;
        }

        private color() {}
    }

    public static final class drawable {
        public static final int auth_mvpd_webview_close_icon;

        static {
            auth_mvpd_webview_close_icon = 0x7f080075;
        }

        private drawable() {}
    }
}

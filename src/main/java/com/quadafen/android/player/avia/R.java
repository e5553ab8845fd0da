package com.quadafen.android.player.avia;

public final class R {
    private R() {}

    public static final class string {
        public static final int mux_app_name = 2132019100;

        private string() {}
    }
}

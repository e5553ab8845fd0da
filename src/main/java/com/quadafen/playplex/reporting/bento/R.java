package com.quadafen.playplex.reporting.bento;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2132017639;
        public static final int app_name_label = 2132017642;
        public static final int bento_app_name = 2132017882;
        public static final int brand = 2132017890;
        public static final int buildNumber = 2132017913;
        public static final int language = 2132018858;

        private string() {}
    }
}

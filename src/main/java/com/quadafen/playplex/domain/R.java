package com.quadafen.playplex.domain;

public final class R {
    private R() {}

    public static final class color {
        public static final int ribbonbase = 2131100661;
        public static final int ribbonlivetv = 2131100662;
        private color() {}
    }

    public static final class string {
        public static final int event_ribbon_new_label = 2132018494;
        public static final int fight_ribbon_new_label = 2132018568;
        public static final int new_episode_label = 2132019122;
        public static final int new_season_label = 2132019132;
        public static final int new_series_label = 2132019135;
        public static final int on_now_label = 2132019198;
        public static final int resume_watching_label = 2132019613;
        public static final int season_finale_label = 2132019660;
        public static final int series_finale_label = 2132019692;
        public static final int special_label = 2132019874;

        private string() {}
    }
}

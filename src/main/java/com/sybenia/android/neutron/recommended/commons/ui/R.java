package com.sybenia.android.neutron.recommended.commons.ui;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int video_recommendations_gradient = 2131231742;

        private drawable() {
        }
    }
}

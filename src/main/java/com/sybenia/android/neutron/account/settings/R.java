package com.sybenia.android.neutron.account.settings;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int account_settings_upcoming_plan_info = 2132017469;

        public static final int account_settings_cancellation_info = 2132017467;
    }
}

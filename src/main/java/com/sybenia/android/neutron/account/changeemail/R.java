package com.sybenia.android.neutron.account.changeemail;

public final class R {

    public static final class string {
        public static final int account_change_email_cancel = 2132017216;
        public static final int account_change_email_confirmation_title = 2132017218;
        public static final int account_change_email_yes = 2132017234;

        private string() {
        }
    }

    private R() {
    }
}

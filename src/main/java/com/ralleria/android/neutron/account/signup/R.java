package com.ralleria.android.neutron.account.signup;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int account_sign_up_app_name = 2132017510;
        public static final int account_sign_up_legal = 2132017514;
        public static final int account_sign_up_legal_app_name = 2132017515;
        public static final int account_sign_up_password_requirements = 2132017520;
        public static final int account_sign_up_privacy = 2132017522;
        public static final int account_sign_up_sign_in_label = 2132017525;
        public static final int account_sign_up_terms = 2132017528;
    }
}

package com.ralleria.android.neutron.account.signin;

public final class R {
    private R() {}

    public static final class string {
        public static final int account_sign_in_locked_dialog_action_button = 0x7f140148;
        public static final int account_sign_in_locked_message = 0x7f14014a;
        public static final int account_sign_in_locked_title = 0x7f14014c;
        public static final int account_sign_in_verification_email_dialog_action_button = 0x7f140156;
        public static final int account_sign_in_verification_email_dialog_message = 0x7f140158;
        public static final int account_sign_in_verification_email_dialog_title = 0x7f14015a;
        public static final int account_sign_in_verify_email_message = 0x7f14015c;
        public static final int account_sign_in_verify_email_negative_button = 0x7f14015e;
        public static final int account_sign_in_verify_email_positive_button = 0x7f140160;
        public static final int account_sign_in_verify_email_title = 0x7f140162;

        private string() {}
    }
}

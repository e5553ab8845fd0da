package com.ralleria.android.neutron.account.resetpassword;

public final class R {
    private R() {}

    public static final class string {
        public static final int account_reset_password_dialog_action_button = 0x7f14012d;
        public static final int account_reset_password_dialog_message = 0x7f14012f;
        public static final int account_reset_password_dialog_title = 0x7f140131;

        private string() {}
    }
}

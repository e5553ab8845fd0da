package com.ralleria.android.neutron.auth.commons;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int auth_commons_error_billing_unavailable = 2132017679;
        public static final int auth_commons_error_brand = 2132017681;
        public static final int auth_commons_error_feature_not_supported = 2132017683;
        public static final int auth_commons_error_header = 2132017685;
        public static final int auth_commons_error_message = 2132017687;
        public static final int auth_commons_error_missing_permission = 2132017689;
        public static final int auth_commons_error_restore_header = 2132017691;
        public static final int auth_commons_error_restore_message = 2132017694;
        public static final int auth_commons_error_service_unavailable = 2132017695;

        private string() {
        }
    }
}

package com.ralleria.android.neutron.grownups.dagger;

public final class R {
    private R() {}

    public static final class string {
        public static final int helpshift_brand_name = 2132018651;

        private string() {}
    }
}

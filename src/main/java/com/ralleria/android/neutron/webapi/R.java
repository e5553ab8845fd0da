package com.ralleria.android.neutron.webapi;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int date_picker = 2131624071;

        private layout() {
        }
    }

    public static final class string {
        public static final int web_api_date_picker_cancel = 2132020197;
        public static final int web_api_date_picker_set = 2132020199;
        public static final int web_api_date_picker_title = 2132020201;

        private string() {
        }
    }
}

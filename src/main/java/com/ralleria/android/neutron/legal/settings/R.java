package com.ralleria.android.neutron.legal.settings;

public final class R {
    private R() {
    }

    public static final class color {
        public final static int settings_switch_off = 2131100674;
        public final static int settings_switch_on = 2131100675;

        private color() {
        }
    }

    public static final class drawable {
        public final static int more = 2131231552;

        private drawable() {
        }
    }

    public static final class id {
        public final static int legal_content = 2131428455;

        private id() {
        }
    }

    public static final class layout {
        public final static int fragment_legal = 2131624123;

        private layout() {
        }
    }

    public static final class style {
        public final static int SettingsTheme = 2132083476;

        private style() {
        }
    }
}

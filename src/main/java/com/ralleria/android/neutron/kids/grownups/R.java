package com.ralleria.android.neutron.kids.grownups;

public final class R {
    private R() {
    }

    public static final class dimen {
        public final static int grownups_dialog_width = 2131165715;

        private dimen() {
        }
    }

    public static final class id {
        public final static int content = 2131427905;
        public final static int webApiIntegratingLoadingView = 2131429401;

        private id() {
        }
    }

    public static final class layout {
        public final static int grownups_fragment = 2131624146;

        private layout() {
        }
    }

    public static final class raw {
        public final static int grownups_enter_sound = 2131951624;

        private raw() {
        }
    }

    public static final class style {
        public final static int GrownupsDialog = 2132083236;
        public final static int GrownupsDialogWindowAnimation = 2132083237;

        private style() {
        }
    }
}

package com.sybenia.android.neutron.settings.profile.ui;

public final class R {

    private R() {
    }

    public static final class dimen {
		
		public static final int settings_profile_avatar_margin_bottom = 2131166459;
		
		public static final int settings_profile_avatar_size = 2131166460;
		
		public static final int settings_profile_margin_bot = 2131166461;
		
		public static final int settings_profile_margin_top = 2131166462;
		
		public static final int settings_profile_name_margin_bottom = 2131166463;

        private dimen() {
        }
    }


    public static final class id {
		
		public static final int avatar = 2131427548;
		
		public static final int profile_name = 2131428854;
		
		public static final int switch_profiles = 2131429167;

        private id() {
        }
    }

    public static final class layout {
		
		public static final int settings_profile_info = 2131624446;

        private layout() {
        }
    }

    public static final class string {
		
		public static final int settings_profiles_switch_profile_button_text = 2132019773;

        private string() {
        }
    }


}

package com.sybenia.android.neutron.bottom.navigation;

public final class R {
	private R() {}

	public static final class color {
		public static final int bottom_nav_tab_selector = 2131099773;

		private color() {}
	}

	public static final class id {
		public static final int bottom_nav = 2131427599;

		public static final int nav_host_fragment = 2131428662;

		private id() {}
	}

	public static final class layout {
		public static final int fragment_bottomnav = 2131624116;

		private layout() {}
	}
}

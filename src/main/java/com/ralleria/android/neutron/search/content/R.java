package com.ralleria.android.neutron.search.content;

public final class R {

    public static final class id {
        public static final int carousel_background_bottom = 2131427688;
        public static final int cast_container = 2131427721;
        public static final int contentRating = 2131427907;
        public static final int no_results_view = 2131428683;
        public static final int recycler_view = 2131428905;
        public static final int search_content_container = 2131428996;
        public static final int search_content_fragment_container = 2131428997;
        public static final int search_module_title = 2131429003;
        public static final int search_to_details = 2131429012;
        public static final int suggestions = 2131429160;

        private id() {
        }
    }

    public static final class layout {
        public static final int search_content_activity = 2131624427;
        public static final int search_content_item = 2131624428;
        public static final int search_content_no_results_item = 2131624429;
        public static final int search_content_view = 2131624430;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int search_content_nav_graph = 2131820552;

        private navigation() {
        }
    }

    private R() {
    }
}

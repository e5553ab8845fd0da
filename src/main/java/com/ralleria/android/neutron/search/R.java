package com.ralleria.android.neutron.search;

public final class R {

    public static final class color {
        public static final int search_item_background_placeholder = 2131100667;

        private color() {
        }
    }

    public static final class dimen {
        public static final int search_item_background_radius = 2131166446;
        public static final int search_loading_spinner_size = 2131166447;
        public static final int search_suggestion_item_top_margin = 2131166448;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int search_back_button = 2131231709;
        public static final int search_bg_rounded = 2131231710;
        public static final int search_box_background = 2131231711;
        public static final int search_item_background_placeholder = 2131231712;
        public static final int search_rotating_tinted_spinner = 2131231713;
        public static final int search_tinted_spinner = 2131231714;

        private drawable() {
        }
    }

    public static final class fraction {
        public static final int search_bottom_gradient_height = 2131361972;
        public static final int search_default_margin = 2131361973;
        public static final int search_error_horizontal_margin = 2131361974;
        public static final int search_error_vertical_margin = 2131361975;
        public static final int search_grid_margin = 2131361976;
        public static final int search_grid_margin_outer = 2131361977;
        public static final int search_item_grid_width = 2131361978;
        public static final int search_items_top_margin = 2131361979;
        public static final int search_loading_spinner_top_margin = 2131361980;
        public static final int search_no_results_horizontal_margin = 2131361981;
        public static final int search_no_results_vertical_margin = 2131361982;
        public static final int search_providers_horizontal_margin = 2131361983;
        public static final int search_providers_search_top_margin = 2131361984;
        public static final int search_suggestions_horizontal_margin = 2131361985;
        public static final int search_suggestions_vertical_margin = 2131361986;

        private fraction() {
        }
    }

    public static final class id {
        public static final int all_shows = 2131427507;
        public static final int error_view = 2131428140;
        public static final int progress_bar = 2131428862;
        public static final int searchBackground = 2131428987;
        public static final int searchResults = 2131428990;
        public static final int searchView = 2131428991;
        public static final int search_on_search_item_click = 2131429004;
        public static final int search_query_listener = 2131429007;
        public static final int toolbar = 2131429248;

        private id() {
        }
    }

    public static final class integer {
        public static final int search_grid_column_count = 2131492950;
        public static final int search_grid_single_column = 2131492951;
        public static final int search_length = 2131492952;

        private integer() {
        }
    }

    public static final class layout {
        public static final int search_error_item = 2131624431;
        public static final int search_generic_layout = 2131624432;
        public static final int search_simple_text_item = 2131624435;
        public static final int search_suggestion_header_item = 2131624436;

        private layout() {
        }
    }

    public static final class string {
        public static final int search_error = 2132019638;
        public static final int search_hint = 2132019641;
        public static final int search_hint_providers = 2132019642;
        public static final int search_no_history = 2132019649;
        public static final int search_no_results_extra = 2132019651;
        public static final int search_recent_searches = 2132019653;
        public static final int search_view_all_providers = 2132019655;

        private string() {
        }
    }

    private R() {
    }
}

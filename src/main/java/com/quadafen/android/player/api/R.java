package com.quadafen.android.player.api;

public final class R {
    private R() {}

    public final static class string {
        private string() {}

        public static final int app_name = 2132017639;

        public static final int auth_error = 2132017697;
        public static final int ad_error = 2132017543;
        public static final int config_location_error = 2132018160;
        public static final int config_context_error = 2132018155;
        public static final int config_fetch_error = 2132018159;
        public static final int config_parse_error = 2132018161;
        public static final int config_unavail_error = 2132018162;
        public static final int internet_connection_error = 2132018832;
        public static final int vpn_detection_error = 2132020133;
        public static final int proxy_detection_error = 2132019570;
        public static final int general_error = 2132018609;
        public static final int mediagen_location_error = 2132018982;
        public static final int mediagen_rendition_error = 2132018984;
        public static final int mediagen_parse_error = 2132018983;
        public static final int mediagen_stream_expired_error = 2132018985;
        public static final int mediagen_unavail_error = 2132018986;
        public static final int mediagen_context_error = 2132018980;
        public static final int mediagen_fetch_error = 2132018981;
        public static final int mediagen_auth_error = 2132018979;
        public static final int mica_metadata_without_service_defined = 2132018996;
        public static final int metadata_unavail_error = 2132018994;
        public static final int metadata_context_error = 2132018988;
        public static final int metadata_fetch_error = 2132018989;
        public static final int metadata_auth_error = 2132018987;
        public static final int metadata_location_error = 2132018990;
        public static final int metadata_rendition_error = 2132018992;
        public static final int metadata_parse_error = 2132018991;
        public static final int mica_parse_error = 2132018997;
        public static final int mica_fetch_error = 2132018995;
        public static final int mrss_fetch_error = 2132019054;
        public static final int mrss_parse_error = 2132019055;
        public static final int player_default_string = 2132019358;
        public static final int player_captions_off = 2132019357;
        public static final int plugin_error = 2132019374;
        public static final int restriction_error = 2132019608;
        public static final int ttml_parse_error = 2132020065;
        public static final int tv_auth_fail_error = 2132020066;

        public static final int android_device = 2132017628;
        public static final int render_error = 2132019593;
        public static final int load_error = 2132018914;
        public static final int stream_limit_reached = 2132019922;

        public static final int playback_error = 2132019356;
    }

    public final static class id {
        private id() {}

        public static final int video_player = 2131429360;
        public static final int loading_panel = 2131428483;

        public static final int mediagen_overlay_root = 2131428545;
    }

}

package com.quadafen.playplex.settings;

public final class R {
    private R() {}

    public static final class array {
        public static final int config_feeds_api_versions = 2130903043;

        private array() {}
    }
}

package com.quadafen.playplex.settings.dev

/**
 * A developer override of a feature flag: [API] keeps the value from the app configuration,
 * [ENABLED] and [DISABLED] force it.
 */
enum class ApiSwitchOptions {
    API, ENABLED, DISABLED;

    companion object {
        /**
         * An empty or unknown name (nothing overridden) gives [API].
         */
        @JvmStatic
        fun createFrom(value: String): ApiSwitchOptions = values().firstOrNull { it.name == value } ?: API
    }
}

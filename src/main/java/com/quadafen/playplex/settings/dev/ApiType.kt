package com.quadafen.playplex.settings.dev

/**
 * The content API feed the app reads, as the developer settings pick it.
 */
enum class ApiType {
    LIVE, QA, DEV, STAGING, LOCALHOST;

    companion object {
        /**
         * Matches the exact constant name; a null or unknown name gives [default].
         */
        @JvmStatic
        @JvmOverloads
        fun createFrom(value: String?, default: ApiType = LIVE): ApiType =
            values().firstOrNull { it.name == value } ?: default
    }
}

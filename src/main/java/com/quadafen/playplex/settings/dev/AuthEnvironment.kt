/*
 * Lists the auth environments and parses stored names back into them. Matching is by exact,
 * case-sensitive name, so null or unknown text gives null or the supplied default.
 */
package com.quadafen.playplex.settings.dev

enum class AuthEnvironment {
    PRODUCTION, STAGING, LOCALHOST;

    fun isProduction() = this == PRODUCTION

    companion object {
        @JvmStatic
        fun createOrNull(value: String?): AuthEnvironment? = values().firstOrNull { it.name == value }

        @JvmStatic
        fun createFrom(value: String?, default: AuthEnvironment) = createOrNull(value) ?: default

        fun createFromProductionFlag(production: Boolean) = if (production) PRODUCTION else STAGING
    }
}

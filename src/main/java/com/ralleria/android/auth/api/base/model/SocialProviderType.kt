/*
 * Maps social sign-in providers to their backend codes; fromBackendValue returns null when no code
 * matches.
 */
package com.ralleria.android.auth.api.base.model

/**
 * Represents mvpd code for providers
 */
enum class SocialProviderType(val mvpdCode: String) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    RALLERIA_ACCOUNT("ape");

    override fun toString() = mvpdCode

    companion object {
        fun fromBackendValue(backendValue: String) = values().find { it.mvpdCode == backendValue }
    }
}

package com.ralleria.android.auth.api.accessstatus.model

/**
 * Which variant of a provider's logo the backend should return.
 */
enum class LogoSchema(val backendValue: String) {
    COLOR("color"),
    WHITE("white");

    override fun toString() = backendValue
}

package com.ralleria.android.auth.api.freepreview.model

import com.squareup.moshi.JsonClass

/**
 * These constants are private and top-level, so they are visible only within this file.
 */
private const val BACKEND_VAL_HTML5 = "html5"
private const val BACKEND_VAL_AMAZON = "amazon"
private const val BACKEND_VAL_IOS = "ios"
private const val BACKEND_VAL_ANDROID = "android"
private const val BACKEND_VAL_TVOS = "tvos"
private const val BACKEND_VAL_ROKU = "roku"
private const val BACKEND_VAL_WEB = "web"

/** The promo code a free preview runs on: its name as shown and the platforms it is valid on. */
@JsonClass(generateAdapter = true)
data class PromoCodeDetails(
    val displayName: String?,
    val platforms: List<Platform>
) {
    enum class Platform(val backendValue: String) {
        HTML5(BACKEND_VAL_HTML5),
        AMAZON(BACKEND_VAL_AMAZON),
        IOS(BACKEND_VAL_IOS),
        ANDROID(BACKEND_VAL_ANDROID),
        TVOS(BACKEND_VAL_TVOS),
        ROKU(BACKEND_VAL_ROKU),
        WEB(BACKEND_VAL_WEB);

        override fun toString() = backendValue
    }
}

package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

/** Accessibility choices stored with a profile. */
@JsonClass(generateAdapter = true)
data class AccessibilitySettings(
    val subtitlesOn: Boolean? = null,
    val audioDescriptionOn: Boolean? = null
)

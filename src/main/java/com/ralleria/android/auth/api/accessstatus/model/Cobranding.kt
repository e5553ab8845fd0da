package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

/**
 * Branding of the TV provider that grants access: its name and the logo and partner links to show.
 */
@JsonClass(generateAdapter = true)
data class Cobranding(
    val name: String,
    val logoUrl: String?,
    val partnerUrl: String?
)

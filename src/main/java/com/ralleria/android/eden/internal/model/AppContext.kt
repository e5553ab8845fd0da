package com.ralleria.android.eden.internal.model

/**
 * Describes the sending app; sent once per bulk as "appContext".
 */
data class AppContext(
    val applicationId: String,
    val clientName: String,
    val appBrand: String,
    val clientPlatform: String,
    val clientVersion: String
)

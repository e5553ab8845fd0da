package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

/** Sign-in request body. */
data class RalleriaAccountCredentials(
    val email: String,
    val pwd: String
)

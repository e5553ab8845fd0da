package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

/** Change-password request body. */
data class RalleriaAccountChangePasswordInputEntity(
    val password: String,
    val newPassword: String,
    val passwordConfirm: String
)

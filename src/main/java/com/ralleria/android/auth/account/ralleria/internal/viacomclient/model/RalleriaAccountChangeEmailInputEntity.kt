package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

/** Change-e-mail request body. */
data class RalleriaAccountChangeEmailInputEntity(val newEmail: String)

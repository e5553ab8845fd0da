package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

/** Request body naming the address the verification e-mail goes to. */
data class RalleriaAccountResendVerificationEmailInputEntity(val email: String)

package com.ralleria.android.auth.account.ralleria.api.model

/** Backend answer to a sign-up: the new account's id. */
data class SignUpResponseEntity(val accountId: String?)

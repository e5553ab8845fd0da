package com.ralleria.android.auth.account.base.api.model

/** Credentials for a provider that signs in with a user name and password. */
data class SocialLoginDataEntity(
    val username: String,
    val password: String
)

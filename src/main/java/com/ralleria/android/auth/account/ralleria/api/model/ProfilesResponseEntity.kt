package com.ralleria.android.auth.account.ralleria.api.model

/** The account's profiles as the backend lists them. */
data class ProfilesResponseEntity(val profiles: List<ProfileOutput>)

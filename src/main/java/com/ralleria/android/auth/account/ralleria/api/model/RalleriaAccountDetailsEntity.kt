package com.ralleria.android.auth.account.ralleria.api.model

/** The signed-in Ralleria account: its id (blank when none), its e-mail and whether that address is verified. */
data class RalleriaAccountDetailsEntity(
    val email: String?,
    val verified: Boolean,
    val id: String = ""
)

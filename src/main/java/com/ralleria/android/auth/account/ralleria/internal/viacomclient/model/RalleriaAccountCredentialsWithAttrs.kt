package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

/** Sign-up request body: the credentials plus the first profile and the marketing choice. */
data class RalleriaAccountCredentialsWithAttrs(
    val email: String,
    val pwd: String,
    val profile: ProfileInput?,
    val marketingOptIn: MarketingOptStatus?
)

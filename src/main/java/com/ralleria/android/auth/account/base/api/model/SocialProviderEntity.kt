package com.ralleria.android.auth.account.base.api.model

import com.ralleria.android.auth.api.base.model.SocialProviderType

/** A social provider offered for sign-in. */
data class SocialProviderEntity(val type: SocialProviderType)

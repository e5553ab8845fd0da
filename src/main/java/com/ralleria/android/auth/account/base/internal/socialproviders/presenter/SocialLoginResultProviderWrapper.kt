package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType

/** A login result together with the provider it came from. */
data class SocialLoginResultProviderWrapper(
    val providerType: SocialProviderType,
    val result: SocialLoginResult
)

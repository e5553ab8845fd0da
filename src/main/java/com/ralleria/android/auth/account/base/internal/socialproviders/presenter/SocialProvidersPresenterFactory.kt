/*
 * Builds a SocialProvidersPresenter from the supplied providers: their types feed the repository
 * that lists providers, and a type-to-operations map feeds the handler that performs logins.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.SocialProvidersPresenter
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialProvidersRepositoryImpl
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

object SocialProvidersPresenterFactory {
    fun create(
        networkErrorModelConverter: NetworkErrorModelConverter,
        socialAccountProviders: List<SocialProvider<*>>
    ): SocialProvidersPresenter {
        val providers: List<SocialProviderType> =
            socialAccountProviders.map { provider -> provider.type }
        return SocialProvidersPresenterImpl(
            SocialProvidersRepositoryImpl(providers),
            networkErrorModelConverter,
            MultiSocialLoginHandlerImpl(socialAccountProviders.associate { it.type to it.socialOperations }),
        )
    }
}

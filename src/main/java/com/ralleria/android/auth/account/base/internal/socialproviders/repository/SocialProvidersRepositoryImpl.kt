/*
 * Serves the provider types given at construction as SocialProviderEntity values, with no network
 * or storage lookup, and always passes them through toOperationSuccess.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class SocialProvidersRepositoryImpl(private val socialProviderTypes: List<SocialProviderType>) :
    SocialProvidersRepository {

    override fun getSocialProviders(): Single<OperationResult<List<SocialProviderEntity>, Unit>> {
        // Single.just maps the list when this method is called, not at subscription. The order
        // follows the constructor list, and an empty list yields an empty result.
        return Single.just(
            socialProviderTypes
                .map { SocialProviderEntity(it) }
                .toOperationSuccess()
        )
    }

}

/*
 * Source of the social sign-in providers a screen shows.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * The social sign-in providers a screen offers.
 */
internal interface SocialProvidersRepository {

    /**
     * The error type is Unit, so a failure only says that loading failed, with no detail.
     */
    fun getSocialProviders(): Single<OperationResult<List<SocialProviderEntity>, Unit>>
}

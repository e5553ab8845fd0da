/*
 * Issues media tokens through the Retrofit MediaTokenService. The Factory creates the service once
 * from the shared network services factory and returns an anonymous repository. That repository
 * posts the given input and maps the resulting Single through NetworkResultMapper, so callers
 * receive an OperationResult holding either the MediaTokenResponse or a NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.mediatoken.boundary.MediaTokenService

/** Issues media tokens for content. */
internal interface MediaTokenRepository {

    fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): MediaTokenRepository {
            val service = networkServicesFactory.create(MediaTokenService::class)
            return object : MediaTokenRepository {
                // The input is passed unchanged as the request body.
                override fun getMediaToken(input: MediaTokenInputEntity) =
                    service.getMediaToken(input).mapToResult(networkResultMapper)
            }
        }
    }
}

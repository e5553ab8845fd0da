/*
 * Builds a media token request from the cast item's video short id, title and content rating type
 * name plus the configured auth group, and returns the cast item with the token the auth suite
 * hands back. An Error result from the auth call does not fail the returned Single; the item comes
 * back unchanged, without a token.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastMediaTokenProvider @Inject constructor(
    private val authSuite: AuthSuite,
    private val authConfig: AuthConfig
) {
    /**
     * A getter, so authSuite.operations is read again on each call rather than stored once.
     */
    private val authSuiteOperations get() = authSuite.operations

    fun getMediaToken(castItem: CastItem.WithoutSession): Single<CastItem> {
        val mediaContent = castItem.videoItem.run {
            MediaTokenContent(
                shortId,
                title,
                contentRating.typeName
            )
        }
        val mediaTokenInput = MediaTokenInputEntity(
            authConfig.authGroup,
            mediaContent
        )

        return authSuiteOperations
            .getMediaToken(mediaTokenInput).map { operationResult ->
                when (operationResult) {
                    is OperationResult.Success -> {
                        // The copy leaves every other field of the item as it was and sets only
                        // mediaToken.
                        castItem.copy(mediaToken = operationResult.data.mediaToken)
                    }
                    is OperationResult.Error -> {
                        // Only errors emitted by the auth Single itself reach the subscriber; an
                        // Error result maps to the untouched item.
                        castItem
                    }
                }
            }
    }
}

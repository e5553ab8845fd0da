package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Asks the auth backend for a media token for the item in [mediaTokenContentHolder] (its short id,
 * title and rating type, in the configured auth group). With no item set there is nothing to ask
 * for, and the result is an Unknown error.
 */
class GetMediaTokenUseCase(
    private val authConfig: AuthConfig,
    private val authSuiteOperations: AuthSuiteOperations,
    private val mediaTokenContentHolder: MediaTokenContentHolder
) {

    fun execute(): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> {
        val videoItem = mediaTokenContentHolder.content
            ?: return Single.just(OperationResult.Error(NetworkErrorModel.Unknown))
        val content = MediaTokenContent(videoItem.shortId, videoItem.title, videoItem.contentRating.typeName)
        return authSuiteOperations.getMediaToken(MediaTokenInputEntity(authConfig.authGroup, content))
    }
}

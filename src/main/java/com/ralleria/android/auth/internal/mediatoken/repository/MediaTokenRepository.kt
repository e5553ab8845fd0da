package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Issues media tokens for content. */
internal interface MediaTokenRepository {

    fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenEntity, NetworkErrorModel>>
}

package com.ralleria.android.auth.internal.mediatoken.boundary

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** Issues the token a player needs to play protected content. */
internal interface MediaTokenService {

    @POST("mediaToken")
    fun getMediaToken(@Body input: MediaTokenInputEntity): Single<MediaTokenResponse>
}

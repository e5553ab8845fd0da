package com.ralleria.android.auth.internal.freepreview.boundary

import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** Starts this device's free preview; the backend counts previews per device id. */
internal interface StartFreePreviewService {

    @POST("freePreview/start")
    fun startFreePreview(@Body input: StartFreePreviewInputEntity): Single<FreePreviewStartResponseEntity>

    data class StartFreePreviewInputEntity(val deviceId: String)
}

package com.ralleria.android.auth.internal.accessstatus.boundary

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The backend's access status call; the answer keeps its JSON text beside the parsed status. */
internal interface ContentAccessStatusProvider {

    @Headers("Accept: application/json; version=1")
    @GET("accessStatus")
    fun getRawAccessStatus(
        @Query("cobrandingLogoSchema") cobrandingLogoSchema: LogoSchema
    ): Single<RawResponse<ContentAccessStatus>>
}

package com.ralleria.android.auth.internal.activationcode.gateway

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity.SignInStatus
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Backend calls of second-screen sign-in. The status call answers once the status differs from
 * the last known one (or when the backend's wait ends).
 */
internal interface ActivationCodeService {

    @POST("activationCode")
    fun generateActivationData(@Body input: ActivationDataInputEntity): Single<ActivationDataEntity>

    @GET("activationCode/{activationCode}/status")
    fun getActivationCodeStatus(
        @Path("activationCode") activationCode: String,
        @Query("lastKnownStatus") lastKnownStatus: SignInStatus,
        @Query("cobrandingLogoSchema") logoSchema: LogoSchema
    ): Single<ActivationCodeStatusEntity>
}

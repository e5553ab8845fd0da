package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/** One TV provider's details; without a logo schema the backend picks the logos. */
internal interface ProviderDetailsRepository {

    @Headers("Accept: application/json; version=1")
    @GET("mvpds/details/{mvpdCode}")
    fun getDetails(
        @Path("mvpdCode") mvpdCode: String,
        @Query("logoSchema") logoSchema: LogoSchema?
    ): Single<MvpdDetailsEntity>
}

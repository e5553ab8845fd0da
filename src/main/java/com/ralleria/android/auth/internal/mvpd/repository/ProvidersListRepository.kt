package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/** Backend list of TV providers: the top ones or all of them. */
internal interface ProvidersListRepository {

    enum class MvpdsListType(private val backendValue: String) {
        TOP("top"),
        ALL("all");

        override fun toString() = backendValue
    }

    @Headers("Accept: application/json; version=1")
    @GET("mvpds/{listType}")
    fun getMvpds(
        @Path("listType") listType: MvpdsListType,
        @Query("logoSchema") logoSchema: LogoSchema
    ): Single<ProvidersListEntity>
}

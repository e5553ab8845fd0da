package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

/** Backend access settings: which access methods the app offers. */
interface AccessSettingsRepository {

    @Headers("Accept: application/json; version=1")
    @GET("accessSettings")
    fun getAccessSettings(): Single<AccessSettingsEntity>
}

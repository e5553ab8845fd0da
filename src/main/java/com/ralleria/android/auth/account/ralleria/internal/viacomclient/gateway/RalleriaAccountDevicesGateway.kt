/*
 * Declares the Retrofit endpoints for devices signed in to the account. Both calls send the
 * versioned JSON Accept and Content-Type headers.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Backend calls on the devices signed in to the account. */
internal interface RalleriaAccountDevicesGateway {

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @GET("ralleriaAccount/devices")
    fun getLoggedInDevices(): Single<LoggedDevicesResponseEntity>

    /**
     * Retrofit repeats the id query parameter once per list element: ids a and b give ?id=a&id=b.
     * Only completion or an error comes back.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @DELETE("ralleriaAccount/devices")
    fun removeDevices(@Query("id") deviceIds: List<String>): Completable
}

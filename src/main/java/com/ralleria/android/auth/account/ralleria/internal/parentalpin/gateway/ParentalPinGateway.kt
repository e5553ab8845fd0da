/*
 * Retrofit description of the parental PIN endpoints. Set, reset and validate are POSTs that carry
 * a ParentalPinEntity body. There is one DELETE, two GETs that decode status and device entities,
 * and a PATCH that sends a device status entity. Every method fixes Accept and Content-Type to
 * application/json with version=1, which ties both the request and response schemas to that
 * version. Write-style calls return Completable and read no response body, while the GETs return a
 * Single that emits the decoded entity once.
 */
package com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

internal interface ParentalPinGateway {

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("/parentalPin/reset")
    fun resetParentalPin(@Body parentalPin: ParentalPinEntity): Completable

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("/parentalPin")
    fun setParentalPin(@Body parentalPin: ParentalPinEntity): Completable

    @DELETE("/parentalPin")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun deleteParentalPin(): Completable

    @GET("/parentalPin/status")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun getParentalPinStatus(): Single<ParentalPinStatusEntity>

    @GET("/parentalPin/devices")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun getParentalPinDevices(): Single<ParentalPinDevicesEntity>

    @PATCH("/parentalPin/devices")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun changeParentalPinDevicesStatus(@Body status: ParentalPinDevicesStatusEntity): Completable

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Success or rejection of the PIN is signalled only through completion or error of the
     * Completable.
     */
    @POST("/parentalPin/validate")
    fun validateParentalPin(@Body parentalPin: ParentalPinEntity): Completable
}

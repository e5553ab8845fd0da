/*
 * Declares the two backend token calls as blocking Retrofit Calls: one issues access data for a
 * new device, and the other exchanges the device refresh token for new data.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.accesstoken.model.GeneratedAccessData
import com.ralleria.android.auth.internal.accesstoken.model.RefreshResponseEntity
import com.ralleria.android.auth.internal.accesstoken.repository.RefreshTokenInputEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Backend calls that issue tokens; synchronous because the token interceptor waits on them. */
internal interface AccessDataGenerator {

    /**
     * Both calls send and accept version 1 JSON; generate has no request body.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("accessToken/generate")
    fun generateAccessData(): Call<GeneratedAccessData>

    /**
     * The body carries the device refresh token, and the answer is a RefreshResponseEntity, not
     * the GeneratedAccessData that generate returns.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("accessToken/refresh")
    fun refreshAccessData(@Body input: RefreshTokenInputEntity): Call<RefreshResponseEntity>
}

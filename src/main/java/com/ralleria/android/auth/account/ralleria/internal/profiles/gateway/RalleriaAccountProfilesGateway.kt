/*
 * Declares the Retrofit endpoints for the account's profiles, relative to the base URL of the
 * Retrofit instance that implements this interface. Listing and creation return a Single with the
 * parsed body. Update, delete and select return a Completable, so only success or failure reaches
 * the caller.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles.gateway

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.model.ProfilesResponseEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/** Backend calls on the account's profiles. */
internal interface RalleriaAccountProfilesGateway {

    /**
     * Unlike every other call in this interface, listing sends none of the versioned Accept or
     * Content-Type headers.
     */
    @GET("ralleriaAccount/profiles")
    fun getProfiles(): Single<ProfilesResponseEntity>

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/profiles")
    fun createProfile(@Body profile: ProfileInput): Single<ProfileOutput>

    /**
     * PATCH sends the given ProfileInput as the JSON body, and the profile is named by the path
     * segment. Any response body is ignored because the return type is Completable.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @PATCH("ralleriaAccount/profiles/{profileId}")
    fun updateProfile(@Path("profileId") profileId: String, @Body profile: ProfileInput): Completable

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @DELETE("ralleriaAccount/profiles/{profileId}")
    fun deleteProfile(@Path("profileId") profileId: String): Completable

    /**
     * Selecting sends no body. The target profile is identified only by the profileId in the path.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/profiles/{profileId}/select")
    fun selectProfile(@Path("profileId") profileId: String): Completable
}

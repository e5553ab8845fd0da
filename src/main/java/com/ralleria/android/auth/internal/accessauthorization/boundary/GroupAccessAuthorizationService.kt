package com.ralleria.android.auth.internal.accessauthorization.boundary

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Path

/** Asks the backend whether the current user may watch content of an auth group. */
internal interface GroupAccessAuthorizationService {

    @POST("accessAuthorization/{authGroup}")
    fun authorizeGroupAccess(@Path("authGroup") authGroup: String): Completable
}

package com.ralleria.android.auth.internal.dropaccess.boundary

import io.reactivex.Completable
import retrofit2.http.POST

/** Drops the access the current user holds (signs the device out of its access methods). */
internal interface DropContentAccessService {

    @POST("accessStatus/drop")
    fun dropContentAccess(): Completable
}

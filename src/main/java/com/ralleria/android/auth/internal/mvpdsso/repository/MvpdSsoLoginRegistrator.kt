package com.ralleria.android.auth.internal.mvpdsso.repository

import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** Registers a TV provider single sign-on with the backend. */
internal interface MvpdSsoLoginRegistrator {

    @POST("mvpd/sso/login")
    fun registerMvpdSsoLogin(@Body input: MvpdSsoLoginInputEntity): Completable
}

/*
 * Retrofit interface for requests about the signed-in account.
 */
package com.ralleria.android.auth.account.base.internal.account

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Headers

/** Backend calls on the signed-in account. */
internal interface AccountGateway {

    /**
     * Both headers pin version 1 of the JSON API. Completable means success carries no body.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @DELETE("ralleriaAccount/mvpd")
    fun untieAccountFromMvpd(): Completable
}

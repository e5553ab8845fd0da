/*
 * Retrofit declaration of a bodyless DELETE on /continueWatching that reports only completion or
 * error.
 */
package com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway

import io.reactivex.Completable

import retrofit2.http.DELETE

internal interface ContinueWatchingGateway {

    @DELETE("/continueWatching")
    fun deleteAll(): Completable
}

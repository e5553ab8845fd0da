/*
 * Retrofit declaration of the search-and-selected endpoints: a POST that sends one item as the
 * body, and a DELETE on the same path that clears all, both as Completable.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway

import com.ralleria.android.auth.account.ralleria.internal.searchandselected.model.SearchAndSelectedItem

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

internal interface SearchAndSelectedGateway {

    @POST("/searchAndSelected")
    fun add(@Body item: SearchAndSelectedItem): Completable

    @DELETE("/searchAndSelected")
    fun deleteAll(): Completable
}

/*
 * Declares the backend call that posts the device's analytics identifiers, with a factory that
 * creates it as a Retrofit service from the suite's services factory.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the device's marketing ids to the backend. */
interface AnalyticsIdsRepository {

    /**
     * A Completable, because only success or failure matters and no response body is read.
     */
    @POST("analyticsIdentifiers")
    fun sendAnalyticsIdentifiers(@Body analyticsIds: AnalyticsIdsInputEntity): Completable

    object Factory {
        internal fun create(networkServicesFactory: NetworkServicesFactory): AnalyticsIdsRepository =
            networkServicesFactory.create(AnalyticsIdsRepository::class)
    }
}

package com.ralleria.android.neutron.abtesting.internal

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The A/B testing service: tells it which tests were seen (built by NetworkServicesFactory). */
interface AbTestingRepository {

    @POST
    fun postAbTestNotifications(@Url abTestsNotifyUrl: String, @Body notifications: AbTestNotifications): Completable
}

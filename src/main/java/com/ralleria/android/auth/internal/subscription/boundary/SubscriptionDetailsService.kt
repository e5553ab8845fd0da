package com.ralleria.android.auth.internal.subscription.boundary

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** Details of the subscription behind one of the user's access methods. */
internal interface SubscriptionDetailsService {

    @GET("subscriptions/{accessMethodId}")
    fun getSubscriptionDetails(@Path("accessMethodId") accessMethodId: String): Single<SubscriptionDetailsResponse>
}

/*
 * Fetches the details of the subscription behind one access method and wraps the outcome in an
 * OperationResult. The factory builds one SubscriptionDetailsService from the shared network setup
 * and captures it in an anonymous repository. Each call sends only the access method's id as the
 * request path segment. The resulting Single then goes through mapToResult with the given
 * NetworkResultMapper, so callers get a response or a NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.subscription.boundary.SubscriptionDetailsService

/** Details of the subscription behind an access method. */
internal interface SubscriptionDetailsRepository {

    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): SubscriptionDetailsRepository {
            // The service is created once per repository and every later call reuses it.
            val service = networkServicesFactory.create(SubscriptionDetailsService::class)
            return object : SubscriptionDetailsRepository {
                // Only the id is sent; for example, an access method with id abc requests
                // subscriptions/abc.
                override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod) =
                    service.getSubscriptionDetails(contentAccessMethod.id).mapToResult(networkResultMapper)
            }
        }
    }
}

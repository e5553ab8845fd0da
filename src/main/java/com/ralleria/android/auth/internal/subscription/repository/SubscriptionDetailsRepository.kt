package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Details of the subscription behind an access method. */
internal interface SubscriptionDetailsRepository {

    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>
}

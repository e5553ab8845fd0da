/*
 * Implements AccountOperations by sending each call through the Retrofit gateway and converting
 * its outcome with NetworkResultMapper.
 */
package com.ralleria.android.auth.account.base.internal.account

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

/** Account operations over the backend gateway; failures arrive as error results. */
internal class AccountOperationsImpl(
    private val gateway: AccountGateway,
    private val networkResultMapper: NetworkResultMapper
) : AccountOperations {

    /**
     * mapToResult turns the gateway's Completable into the declared Single of OperationResult. The
     * request is sent only on subscription.
     */
    override fun untieAccountFromMvpd() = gateway.untieAccountFromMvpd().mapToResult(networkResultMapper)
}

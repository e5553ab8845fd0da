/*
 * Exposes the clear-continue-watching operation by calling the gateway's bodyless DELETE and
 * passing the returned Completable through mapToResult with the injected mapper, so callers
 * receive whatever mapToResult produces.
 */
package com.ralleria.android.auth.account.ralleria.internal.continuewatching

import com.ralleria.android.auth.account.ralleria.api.ContinueWatchingSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway.ContinueWatchingGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

internal class ContinueWatchingSocialOperationsImpl(
    private val gateway: ContinueWatchingGateway,
    private val networkResultMapper: NetworkResultMapper
) : ContinueWatchingSocialOperations {

    /**
     * Nothing is cached, so each call builds a new gateway request.
     */
    override fun deleteContinueWatchingHistory() =
        gateway.deleteAll().mapToResult(networkResultMapper)
}

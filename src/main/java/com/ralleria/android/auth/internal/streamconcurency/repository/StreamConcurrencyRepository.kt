package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

/**
 * Stream concurrency checks of the suite. This version's operations expose no call of it yet;
 * the suite builds it from the shared network stack like every other repository.
 */
internal interface StreamConcurrencyRepository {

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): StreamConcurrencyRepository = object : StreamConcurrencyRepository {}
    }
}

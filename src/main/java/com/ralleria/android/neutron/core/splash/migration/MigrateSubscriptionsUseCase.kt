package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Restores and registers the earlier app's subscriptions, as the flavour's MigrateSubscriptionStrategy says. */
interface MigrateSubscriptionsUseCase {
    fun execute(): Single<out OperationResult<*, *>>
}

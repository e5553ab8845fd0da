package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

/** DO_NOT_MIGRATE_SUBSCRIPTION: no subscription is restored, so the migration succeeds at once. */
class NopMigrateSubscriptionUseCaseImpl : MigrateSubscriptionsUseCase {
    override fun execute(): Single<OperationResult<Unit, Nothing>> = Single.just(OperationResult.Success(Unit))
}

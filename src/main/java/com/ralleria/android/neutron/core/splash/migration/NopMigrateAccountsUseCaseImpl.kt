package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

/** NO_ACCOUNTS_MIGRATION: there is nothing to carry over, so the migration succeeds at once. */
class NopMigrateAccountsUseCaseImpl : MigrateAccountsUseCase {
    override fun execute(): Single<OperationResult<Unit, Nothing>> = Single.just(OperationResult.Success(Unit))
}

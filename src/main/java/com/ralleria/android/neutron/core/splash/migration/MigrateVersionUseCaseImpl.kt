/*
 * Runs account migration and then subscription migration as one sequence.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class MigrateVersionUseCaseImpl @Inject constructor(
    private val migrateAccountsUseCase: MigrateAccountsUseCase,
    private val migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
) : MigrateVersionUseCase {

    /**
     * The account result is discarded and the subscription result is emitted. If the account
     * Single fails, subscription migration never starts.
     */
    override fun execute(): Single<OperationResult<*, *>> = migrateAccountsUseCase.execute()
        .flatMap { migrateSubscriptionsUseCase.execute() }

}

/*
 * Restores and registers subscriptions, and records in shared preferences when migration is done.
 * execute calls the migrator, or yields NothingRestored when the stored flag is already set. The
 * result is mapped to an OperationResult and passed to the migration status updater together with
 * a callback that sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single
import javax.inject.Inject

open class MigrateSubscriptionsUseCaseImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val subscriptionsMigrator: SubscriptionsMigrator,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateSubscriptionsUseCase, SharedPreferencesHolder {

    /**
     * Stored under KEY_SUBSCRIPTIONS_MIGRATION_COMPLETE and false on a fresh install, so the first
     * run migrates.
     */
    private var migrationComplete by sharedPref(KEY_SUBSCRIPTIONS_MIGRATION_COMPLETE, false)

    private fun shouldMigrate() = !migrationComplete

    /**
     * Only after the updater invokes the callback do later calls skip the migrator and emit
     * NothingRestored.
     */
    override fun execute(): Single<OperationResult<SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>, SubscriptionsRestorationResult.Error<NetworkErrorModel>>> =
        migrateSubscriptions()
            .flatMap { mapSubscriptionRestorationResultToSingleOperationResult(it) }
            .updateMigrationStatus(migrationStatusUpdater, { isUnrecoverableError(it) }) { migrationComplete = true }

    private fun migrateSubscriptions(): Single<out SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>> {
        return if (shouldMigrate()) {
            subscriptionsMigrator.restoreAndRegisterSubscriptions()
        } else {
            Single.just(SubscriptionsRestorationResult.NothingRestored)
        }
    }

    companion object {
        /**
         * Renaming this key would make the flag read back as false, so migration would run again
         * on installs that had already finished it.
         */
        const val KEY_SUBSCRIPTIONS_MIGRATION_COMPLETE = "SUBSCRIPTIONS_MIGRATION_COMPLETE"
    }

}

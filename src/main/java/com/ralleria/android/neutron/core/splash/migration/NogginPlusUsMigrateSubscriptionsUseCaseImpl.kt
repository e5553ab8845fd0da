package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * NOGGIN_PLUS_US_SUBSCRIPTION_MIGRATION: restores the store subscriptions as the plain migration
 * does, but only for a device the Noggin 1.x app was signed in on; a fresh install has nothing to
 * carry over.
 */
class NogginPlusUsMigrateSubscriptionsUseCaseImpl(
    sharedPreferences: SharedPreferences,
    subscriptionsMigrator: SubscriptionsMigrator,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    migrationStatusUpdater: MigrationStatusUpdater
) : MigrateSubscriptionsUseCaseImpl(sharedPreferences, subscriptionsMigrator, migrationStatusUpdater) {

    override fun execute(): Single<OperationResult<SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>, SubscriptionsRestorationResult.Error<NetworkErrorModel>>> =
        if (nogginV1AuthDataProvider.getAuthData() == null) {
            Single.just(OperationResult.Success(SubscriptionsRestorationResult.NothingRestored))
        } else {
            super.execute()
        }
}

/*
 * Supplies MigrateSubscriptionsUseCase through
 * CoreModule.Companion.provideMigrateSubscriptionUseCase, feeding it shared preferences, flavor
 * config, a subscriptions migrator, a NogginV1AuthDataProvider and a migration status updater.
 * Four of these five dependency types also feed the account migration factory in this package;
 * this subscription path uses SubscriptionsMigrator where that one uses AuthSuite. get() resolves
 * the providers on every call and passes them through the static
 * provideMigrateSubscriptionUseCase, which rejects a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory implements Factory<MigrateSubscriptionsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  /**
   * This is the only dependency the account migration factory does not take, and it is passed
   * third, after flavor config.
   */
  private final Provider<SubscriptionsMigrator> subscriptionsMigratorProvider;

  private final Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider;

  private final Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider;

  /**
   * The constructor stores the providers without resolving them, so building the factory creates
   * no migration objects.
   */
  public CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.subscriptionsMigratorProvider = subscriptionsMigratorProvider;
    this.nogginV1AuthDataProvider = nogginV1AuthDataProvider;
    this.migrationStatusUpdaterProvider = migrationStatusUpdaterProvider;
  }

  @Override
  public MigrateSubscriptionsUseCase get() {
    // The provider order must match the companion method's parameters: preferences, flavor config,
    // migrator, auth data provider, then status updater.
    return provideMigrateSubscriptionUseCase(sharedPreferencesProvider.get(), flavorConfigProvider.get(), subscriptionsMigratorProvider.get(), nogginV1AuthDataProvider.get(), migrationStatusUpdaterProvider.get());
  }

  public static CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    return new CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory(sharedPreferencesProvider, flavorConfigProvider, subscriptionsMigratorProvider, nogginV1AuthDataProvider, migrationStatusUpdaterProvider);
  }

  public static MigrateSubscriptionsUseCase provideMigrateSubscriptionUseCase(
      SharedPreferences sharedPreferences, FlavorConfig flavorConfig,
      SubscriptionsMigrator subscriptionsMigrator,
      NogginV1AuthDataProvider nogginV1AuthDataProvider,
      MigrationStatusUpdater migrationStatusUpdater) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // injection fails here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMigrateSubscriptionUseCase(sharedPreferences, flavorConfig, subscriptionsMigrator, nogginV1AuthDataProvider, migrationStatusUpdater));
  }
}

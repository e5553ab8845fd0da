/*
 * Supplies MigrateAccountsUseCase by passing five values to
 * CoreModule.Companion.provideMigrateAccountsUseCase: shared preferences, the auth suite, flavor
 * config, a NogginV1AuthDataProvider and a migration status updater. The factory holds only
 * providers, so the dependencies are resolved at each get() call and the companion method builds
 * the use case. The static provideMigrateAccountsUseCase is the one route into the companion;
 * get() uses it, and callers that already hold the five dependencies can call it too.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory implements Factory<MigrateAccountsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider;

  private final Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider;

  /**
   * The constructor only stores the five providers, and nothing is fetched until get().
   */
  public CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthSuite> authSuiteProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authSuiteProvider = authSuiteProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.nogginV1AuthDataProvider = nogginV1AuthDataProvider;
    this.migrationStatusUpdaterProvider = migrationStatusUpdaterProvider;
  }

  @Override
  public MigrateAccountsUseCase get() {
    // Each of the five providers is queried once per call, in the order the companion method takes
    // them. If any provider fails, the use case is not built.
    return provideMigrateAccountsUseCase(sharedPreferencesProvider.get(), authSuiteProvider.get(), flavorConfigProvider.get(), nogginV1AuthDataProvider.get(), migrationStatusUpdaterProvider.get());
  }

  public static CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthSuite> authSuiteProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    return new CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory(sharedPreferencesProvider, authSuiteProvider, flavorConfigProvider, nogginV1AuthDataProvider, migrationStatusUpdaterProvider);
  }

  public static MigrateAccountsUseCase provideMigrateAccountsUseCase(
      SharedPreferences sharedPreferences, AuthSuite authSuite, FlavorConfig flavorConfig,
      NogginV1AuthDataProvider nogginV1AuthDataProvider,
      MigrationStatusUpdater migrationStatusUpdater) {
    // A null result from the companion method becomes a NullPointerException here, before it can
    // be injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMigrateAccountsUseCase(sharedPreferences, authSuite, flavorConfig, nogginV1AuthDataProvider, migrationStatusUpdater));
  }
}

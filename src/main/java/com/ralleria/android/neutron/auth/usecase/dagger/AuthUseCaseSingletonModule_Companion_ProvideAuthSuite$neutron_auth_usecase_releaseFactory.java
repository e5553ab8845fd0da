/*
 * Supplies the AuthSuite for Dagger by forwarding six dependencies to
 * AuthUseCaseSingletonModule.Companion.provideAuthSuite$neutron_auth_usecase_release. The
 * constructor and create only store the providers. get resolves all six at call time and passes
 * them, in a fixed order, to the static provide method. That method guards the module's result
 * with Preconditions.checkNotNullFromProvides, so a null AuthSuite fails at once with a
 * NullPointerException instead of being injected.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory implements Factory<AuthSuite> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthConfig> flavorConfigProvider;

  /**
   * countryHolderProvider supplies a ReferenceHolder wrapping a GeoCountryCode rather than the
   * code itself, so the holder object is what reaches the module.
   */
  private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ExtendableWorkerFactory> workerFactoryProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory(
      Provider<Application> applicationProvider, Provider<AuthConfig> flavorConfigProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public AuthSuite get() {
    // Each provider's get runs once per call, in the order application, flavor config, country
    // holder, dev settings, WorkManager, worker factory. A provider that throws stops the build
    // before the module method runs.
    return provideAuthSuite$neutron_auth_usecase_release(applicationProvider.get(), flavorConfigProvider.get(), countryHolderProvider.get(), devSettingsProvider.get(), workManagerProvider.get(), workerFactoryProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory create(
      Provider<Application> applicationProvider, Provider<AuthConfig> flavorConfigProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory(applicationProvider, flavorConfigProvider, countryHolderProvider, devSettingsProvider, workManagerProvider, workerFactoryProvider);
  }

  public static AuthSuite provideAuthSuite$neutron_auth_usecase_release(Application application,
      AuthConfig flavorConfig, ReferenceHolder<GeoCountryCode> countryHolder,
      DevSettings devSettings, WorkManager workManager, ExtendableWorkerFactory workerFactory) {
    // The module method's parameter order matches this method's. Adding or reordering a dependency
    // means changing the fields, the constructor, create, get and this call together.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuite$neutron_auth_usecase_release(application, flavorConfig, countryHolder, devSettings, workManager, workerFactory));
  }
}

/*
 * Field injector for the application class: it holds twelve providers and, when injectMembers()
 * runs, takes one value from each and writes it into the matching application field. Two of the
 * dependencies are whole sets, one of app-scope initializers and one of refreshables, so the
 * application receives every contribution together. Each field also has its own static setter,
 * which injectMembers() calls and which other code can call alone.
 */
package com.ralleria.android.neutron.core;

import com.sybenia.shared.android.databinding.databinding.PropertyMapper;
import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseNeutronApplication_MembersInjector implements MembersInjector<BaseNeutronApplication> {
  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<LeakCanaryInitializer> leakCanaryInitializerProvider;

  /**
   * Set-valued provider; the whole set is fetched once per injection and stored by reference, not
   * copied.
   */
  private final Provider<Set<AppScopeInitializer>> appScopeInitializersProvider;

  private final Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider;

  private final Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<OrientationChangedDetector> orientationChangedDetectorProvider;

  /**
   * Second set-valued provider, handled like the initializer set above.
   */
  private final Provider<Set<Refreshable>> refreshableHoldersProvider;

  /**
   * Stores only providers, so no dependency is built until injectMembers() runs.
   */
  public BaseNeutronApplication_MembersInjector(Provider<PropertyMapper> propertyMapperProvider,
      Provider<Logger> loggerProvider, Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider) {
    this.propertyMapperProvider = propertyMapperProvider;
    this.loggerProvider = loggerProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.leakCanaryInitializerProvider = leakCanaryInitializerProvider;
    this.appScopeInitializersProvider = appScopeInitializersProvider;
    this.aggregatingWorkerFactoryProvider = aggregatingWorkerFactoryProvider;
    this.flavorUiConfigApplierProvider = flavorUiConfigApplierProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.orientationChangedDetectorProvider = orientationChangedDetectorProvider;
    this.refreshableHoldersProvider = refreshableHoldersProvider;
  }

  /**
   * Passes the twelve providers on in the same order; the parameter order here must match the
   * constructor's, since every provider is of a different type, or it will not compile.
   */
  public static MembersInjector<BaseNeutronApplication> create(
      Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider) {
    return new BaseNeutronApplication_MembersInjector(propertyMapperProvider, loggerProvider, devSettingsProvider, leakCanaryInitializerProvider, appScopeInitializersProvider, aggregatingWorkerFactoryProvider, flavorUiConfigApplierProvider, bentoWrapperProvider, flavorConfigProvider, appLocalConfigProvider, orientationChangedDetectorProvider, refreshableHoldersProvider);
  }

  /**
   * Calls each provider's get() exactly once, in field order from propertyMapper to
   * refreshableHolders; if any get() throws, fields written earlier stay set and later ones are
   * not written.
   */
  @Override
  public void injectMembers(BaseNeutronApplication instance) {
    injectPropertyMapper(instance, propertyMapperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDevSettings(instance, devSettingsProvider.get());
    injectLeakCanaryInitializer(instance, leakCanaryInitializerProvider.get());
    injectAppScopeInitializers(instance, appScopeInitializersProvider.get());
    injectAggregatingWorkerFactory(instance, aggregatingWorkerFactoryProvider.get());
    injectFlavorUiConfigApplier(instance, flavorUiConfigApplierProvider.get());
    injectBentoWrapper(instance, bentoWrapperProvider.get());
    injectFlavorConfig(instance, flavorConfigProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectOrientationChangedDetector(instance, orientationChangedDetectorProvider.get());
    injectRefreshableHolders(instance, refreshableHoldersProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check; this works only because the
   * target fields are not private and the application class shares this package.
   */
  public static void injectPropertyMapper(BaseNeutronApplication instance,
      PropertyMapper propertyMapper) {
    instance.propertyMapper = propertyMapper;
  }

  public static void injectLogger(BaseNeutronApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDevSettings(BaseNeutronApplication instance,
      NeutronDevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectLeakCanaryInitializer(BaseNeutronApplication instance,
      LeakCanaryInitializer leakCanaryInitializer) {
    instance.leakCanaryInitializer = leakCanaryInitializer;
  }

  /**
   * Stores the given set reference as is, without copying it.
   */
  public static void injectAppScopeInitializers(BaseNeutronApplication instance,
      Set<AppScopeInitializer> appScopeInitializers) {
    instance.appScopeInitializers = appScopeInitializers;
  }

  public static void injectAggregatingWorkerFactory(BaseNeutronApplication instance,
      AggregatingWorkerFactory aggregatingWorkerFactory) {
    instance.aggregatingWorkerFactory = aggregatingWorkerFactory;
  }

  public static void injectFlavorUiConfigApplier(BaseNeutronApplication instance,
      NeutronFlavorUiConfigApplier flavorUiConfigApplier) {
    instance.flavorUiConfigApplier = flavorUiConfigApplier;
  }

  public static void injectBentoWrapper(BaseNeutronApplication instance,
      BentoWrapper bentoWrapper) {
    instance.bentoWrapper = bentoWrapper;
  }

  public static void injectFlavorConfig(BaseNeutronApplication instance,
      FlavorConfig flavorConfig) {
    instance.flavorConfig = flavorConfig;
  }

  public static void injectAppLocalConfig(BaseNeutronApplication instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectOrientationChangedDetector(BaseNeutronApplication instance,
      OrientationChangedDetector orientationChangedDetector) {
    instance.orientationChangedDetector = orientationChangedDetector;
  }

  /**
   * Last field written by injectMembers(), after all other dependencies are in place.
   */
  public static void injectRefreshableHolders(BaseNeutronApplication instance,
      Set<Refreshable> refreshableHolders) {
    instance.refreshableHolders = refreshableHolders;
  }
}

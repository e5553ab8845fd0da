/*
 * Fills the injected fields of a NeutronApplication from thirteen providers. A caller builds the
 * injector once, through create or the constructor, and then calls injectMembers on an already
 * constructed application before that application reads any of these fields. The first twelve
 * values go to the static setters of BaseNeutronApplication_MembersInjector, which own the
 * inherited fields. The cast connect value is set by this class's own static helper. Each
 * injection asks every provider for a fresh get(), so what the application receives depends on
 * each provider's scope.
 */
package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.databinding.databinding.PropertyMapper;
import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.LeakCanaryInitializer;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NeutronApplication_MembersInjector implements MembersInjector<NeutronApplication> {
  /**
   * The first twelve provider fields feed inherited fields through
   * BaseNeutronApplication_MembersInjector; only castConnectConfigProvider feeds a field declared
   * on NeutronApplication itself.
   */
  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<LeakCanaryInitializer> leakCanaryInitializerProvider;

  private final Provider<Set<AppScopeInitializer>> appScopeInitializersProvider;

  private final Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider;

  private final Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<OrientationChangedDetector> orientationChangedDetectorProvider;

  private final Provider<Set<Refreshable>> refreshableHoldersProvider;

  private final Provider<CastConnectConfigProvider> castConnectConfigProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public NeutronApplication_MembersInjector(Provider<PropertyMapper> propertyMapperProvider,
      Provider<Logger> loggerProvider, Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider,
      Provider<CastConnectConfigProvider> castConnectConfigProvider) {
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
    this.castConnectConfigProvider = castConnectConfigProvider;
  }

  /**
   * Static counterpart of the constructor. Its thirteen parameters share types in places, such as
   * the two Set providers, so swapping arguments of the same type would still compile but wire the
   * wrong values.
   */
  public static MembersInjector<NeutronApplication> create(
      Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider,
      Provider<CastConnectConfigProvider> castConnectConfigProvider) {
    return new NeutronApplication_MembersInjector(propertyMapperProvider, loggerProvider, devSettingsProvider, leakCanaryInitializerProvider, appScopeInitializersProvider, aggregatingWorkerFactoryProvider, flavorUiConfigApplierProvider, bentoWrapperProvider, flavorConfigProvider, appLocalConfigProvider, orientationChangedDetectorProvider, refreshableHoldersProvider, castConnectConfigProvider);
  }

  /**
   * Resolves the providers one at a time in field order. If one get() throws, the fields before it
   * are already set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(NeutronApplication instance) {
    BaseNeutronApplication_MembersInjector.injectPropertyMapper(instance, propertyMapperProvider.get());
    BaseNeutronApplication_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeutronApplication_MembersInjector.injectDevSettings(instance, devSettingsProvider.get());
    BaseNeutronApplication_MembersInjector.injectLeakCanaryInitializer(instance, leakCanaryInitializerProvider.get());
    // The whole set is passed as one value. An empty set is passed as it is, without any check
    // here.
    BaseNeutronApplication_MembersInjector.injectAppScopeInitializers(instance, appScopeInitializersProvider.get());
    BaseNeutronApplication_MembersInjector.injectAggregatingWorkerFactory(instance, aggregatingWorkerFactoryProvider.get());
    BaseNeutronApplication_MembersInjector.injectFlavorUiConfigApplier(instance, flavorUiConfigApplierProvider.get());
    BaseNeutronApplication_MembersInjector.injectBentoWrapper(instance, bentoWrapperProvider.get());
    BaseNeutronApplication_MembersInjector.injectFlavorConfig(instance, flavorConfigProvider.get());
    BaseNeutronApplication_MembersInjector.injectAppLocalConfig(instance, appLocalConfigProvider.get());
    BaseNeutronApplication_MembersInjector.injectOrientationChangedDetector(instance, orientationChangedDetectorProvider.get());
    BaseNeutronApplication_MembersInjector.injectRefreshableHolders(instance, refreshableHoldersProvider.get());
    // Handled apart from the lines above because this field belongs to the subclass, not to the
    // base application.
    injectCastConnectConfigProvider(instance, castConnectConfigProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private; it must be visible from this
   * package. The helper is public and static, so the field can be set without building an injector
   * or touching the other twelve.
   */
  public static void injectCastConnectConfigProvider(NeutronApplication instance,
      CastConnectConfigProvider castConnectConfigProvider) {
    instance.castConnectConfigProvider = castConnectConfigProvider;
  }
}

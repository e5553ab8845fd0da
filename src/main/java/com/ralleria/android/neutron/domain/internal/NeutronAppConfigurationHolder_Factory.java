/*
 * Creates NeutronAppConfigurationHolder instances from three providers: lifecycle events, a
 * persistent store of NeutronAppConfiguration values and an AppConfigurationInitializedPublisher.
 * It has the same shape as the other holder factories but adds the publisher.
 * AppConfigurationInitializedHandler_Factory also receives a publisher of that type, so both the
 * holder and the handler are wired to an AppConfigurationInitializedPublisher.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronAppConfigurationHolder_Factory implements Factory<NeutronAppConfigurationHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider;

  private final Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

  public NeutronAppConfigurationHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.appConfigurationInitializedPublisherProvider = appConfigurationInitializedPublisherProvider;
  }

  @Override
  public NeutronAppConfigurationHolder get() {
    // All three providers are resolved on every call, in constructor-argument order, and a failure
    // in any of them stops the holder from being built.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), appConfigurationInitializedPublisherProvider.get());
  }

  public static NeutronAppConfigurationHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    // Stores the providers only, and resolution waits until get is called.
    return new NeutronAppConfigurationHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, appConfigurationInitializedPublisherProvider);
  }

  public static NeutronAppConfigurationHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> persistentCache,
      AppConfigurationInitializedPublisher appConfigurationInitializedPublisher) {
    // Can be called with the three values already in hand, which skips the providers entirely and
    // goes straight to the holder constructor.
    return new NeutronAppConfigurationHolder(componentLifecycleEventsProvider, persistentCache, appConfigurationInitializedPublisher);
  }
}

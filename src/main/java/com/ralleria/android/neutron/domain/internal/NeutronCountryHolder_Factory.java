/*
 * Builds NeutronCountryHolder objects from a lifecycle events provider and a provider of a
 * persistent store of NeutronCountry values. get resolves both and passes them to newInstance,
 * while create just wraps the two providers in a new factory.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronCountryHolder_Factory implements Factory<NeutronCountryHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider;

  public NeutronCountryHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
  }

  @Override
  public NeutronCountryHolder get() {
    // A new holder is returned on each call, and the providers are consulted every time, so any
    // reuse of the dependencies depends on how they are bound.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get());
  }

  public static NeutronCountryHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider) {
    return new NeutronCountryHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider);
  }

  /**
   * Makes the same constructor call as get, but with values the caller already holds.
   */
  public static NeutronCountryHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<NeutronCountryHolder.NeutronCountry> persistentCache) {
    return new NeutronCountryHolder(componentLifecycleEventsProvider, persistentCache);
  }
}

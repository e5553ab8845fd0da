/*
 * Builds ActiveAbTestsHolder objects for Dagger from two providers: one for the lifecycle events
 * source and one for a persistent store of ActiveAbTest values. Callers either get a factory
 * through create and call get, which resolves both providers on each call, or pass ready values
 * straight to newInstance.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAbTestsHolder_Factory implements Factory<ActiveAbTestsHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider;

  public ActiveAbTestsHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
  }

  @Override
  public ActiveAbTestsHolder get() {
    // Each call resolves both providers again and returns a new holder, because nothing is cached
    // in this factory.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get());
  }

  public static ActiveAbTestsHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider) {
    return new ActiveAbTestsHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider);
  }

  /**
   * Builds the holder from values the caller already holds, without providers; get routes through
   * it, so both paths reach the same constructor call.
   */
  public static ActiveAbTestsHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> persistentCache) {
    return new ActiveAbTestsHolder(componentLifecycleEventsProvider, persistentCache);
  }
}

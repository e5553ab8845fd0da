/*
 * Builds TextOverridesHolder objects for Dagger by pairing a lifecycle events provider with a
 * provider of a persistent store of TextOverrides values. It sits in the textoverrides package, so
 * it imports PersistentObjectStore from domain.internal, the same store type the other holder
 * factories use. get calls both providers and hands the results to newInstance, which calls the
 * holder's constructor.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOverridesHolder_Factory implements Factory<TextOverridesHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider;

  public TextOverridesHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
  }

  @Override
  public TextOverridesHolder get() {
    // Nothing is cached, so each call yields a new holder built from freshly resolved provider
    // values.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get());
  }

  public static TextOverridesHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider) {
    // create stores the providers only and resolves nothing.
    return new TextOverridesHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider);
  }

  public static TextOverridesHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<TextOverridesHolder.TextOverrides> persistentCache) {
    return new TextOverridesHolder(componentLifecycleEventsProvider, persistentCache);
  }
}

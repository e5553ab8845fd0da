/*
 * Dagger factory for the Moshi adapter of IndexedProfileOutput. It holds a module instance because
 * the provides method is an instance member of ProfilesRepositoryInternalSingletonModule, not a
 * static or companion member.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import com.squareup.moshi.JsonAdapter;
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory implements Factory<JsonAdapter<IndexedProfileOutput>> {
  private final ProfilesRepositoryInternalSingletonModule module;

  public ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory(
      ProfilesRepositoryInternalSingletonModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<IndexedProfileOutput> get() {
    // Nothing is cached: each get() asks the module again, so one shared adapter needs scoping in
    // the component.
    return provideIndexedProfileOutputJsonAdapter(module);
  }

  public static ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory create(
      ProfilesRepositoryInternalSingletonModule module) {
    return new ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory(module);
  }

  public static JsonAdapter<IndexedProfileOutput> provideIndexedProfileOutputJsonAdapter(ProfilesRepositoryInternalSingletonModule instance) {
    // A null from the module fails fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideIndexedProfileOutputJsonAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

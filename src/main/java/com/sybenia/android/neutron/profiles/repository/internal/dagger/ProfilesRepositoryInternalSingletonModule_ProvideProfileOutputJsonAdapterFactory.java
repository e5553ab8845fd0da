/*
 * Dagger factory that returns the Moshi adapter for ProfileOutput by calling the provides method
 * on the module instance it was created with. The factory keeps no state besides that module, so
 * every get() calls the module method again.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import com.squareup.moshi.JsonAdapter;
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory implements Factory<JsonAdapter<ProfileOutput>> {
  private final ProfilesRepositoryInternalSingletonModule module;

  public ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory(
      ProfilesRepositoryInternalSingletonModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<ProfileOutput> get() {
    return provideProfileOutputJsonAdapter(module);
  }

  public static ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory create(
      ProfilesRepositoryInternalSingletonModule module) {
    return new ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory(module);
  }

  public static JsonAdapter<ProfileOutput> provideProfileOutputJsonAdapter(ProfilesRepositoryInternalSingletonModule instance) {
    // The null check guards injection points that expect a non-null adapter, so a null surfaces
    // here instead of at the adapter's first use.
    return Preconditions.checkNotNull(instance.provideProfileOutputJsonAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ProfilesInfoHolder. On each get() it pulls the shared preferences and the two
 * Moshi adapters (one for ProfileOutput, one for IndexedProfileOutput) from their providers. It
 * then passes them to the module's instance provides method. Dependencies are resolved when get()
 * is called, not when the factory is created, so create() only stores the providers and never
 * touches preferences.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;
import com.squareup.moshi.JsonAdapter;
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory implements Factory<ProfilesInfoHolder> {
  private final ProfilesRepositoryInternalSingletonModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonAdapter<ProfileOutput>> profileOutputJsonAdapterProvider;

  private final Provider<JsonAdapter<IndexedProfileOutput>> indexedProfileOutputJsonAdapterProvider;

  public ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory(
      ProfilesRepositoryInternalSingletonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonAdapter<ProfileOutput>> profileOutputJsonAdapterProvider,
      Provider<JsonAdapter<IndexedProfileOutput>> indexedProfileOutputJsonAdapterProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileOutputJsonAdapterProvider = profileOutputJsonAdapterProvider;
    this.indexedProfileOutputJsonAdapterProvider = indexedProfileOutputJsonAdapterProvider;
  }

  @Override
  public ProfilesInfoHolder get() {
    // Java evaluates the provider calls left to right, preferences first; if one of them throws,
    // the later providers are not asked and no holder is built.
    return provideProfilesInfoHolder(module, sharedPreferencesProvider.get(), profileOutputJsonAdapterProvider.get(), indexedProfileOutputJsonAdapterProvider.get());
  }

  public static ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory create(
      ProfilesRepositoryInternalSingletonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonAdapter<ProfileOutput>> profileOutputJsonAdapterProvider,
      Provider<JsonAdapter<IndexedProfileOutput>> indexedProfileOutputJsonAdapterProvider) {
    return new ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory(module, sharedPreferencesProvider, profileOutputJsonAdapterProvider, indexedProfileOutputJsonAdapterProvider);
  }

  /**
   * Callable with values already in hand, skipping the providers; get() delegates here, so both
   * paths share the same null check.
   */
  public static ProfilesInfoHolder provideProfilesInfoHolder(
      ProfilesRepositoryInternalSingletonModule instance, SharedPreferences sharedPreferences,
      JsonAdapter<ProfileOutput> profileOutputJsonAdapter,
      JsonAdapter<IndexedProfileOutput> indexedProfileOutputJsonAdapter) {
    // A null holder from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfilesInfoHolder(sharedPreferences, profileOutputJsonAdapter, indexedProfileOutputJsonAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

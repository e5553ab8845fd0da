/*
 * Supplies AgeGateStorage by passing Android SharedPreferences from the graph to
 * ParentGateAuthFlowModule.provideAgeGateStorage. Each get() resolves the preferences provider
 * once, and the static provideAgeGateStorage rejects a null storage object.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.helpshift.AgeGateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateStorageFactory implements Factory<AgeGateStorage> {
  private final ParentGateAuthFlowModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParentGateAuthFlowModule_ProvideAgeGateStorageFactory(ParentGateAuthFlowModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AgeGateStorage get() {
    // The preferences are fetched at call time, not at construction, so the provider does not have
    // to be ready until the first get().
    return provideAgeGateStorage(module, sharedPreferencesProvider.get());
  }

  public static ParentGateAuthFlowModule_ProvideAgeGateStorageFactory create(
      ParentGateAuthFlowModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParentGateAuthFlowModule_ProvideAgeGateStorageFactory(module, sharedPreferencesProvider);
  }

  public static AgeGateStorage provideAgeGateStorage(ParentGateAuthFlowModule instance,
      SharedPreferences sharedPreferences) {
    // A null AgeGateStorage from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgeGateStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

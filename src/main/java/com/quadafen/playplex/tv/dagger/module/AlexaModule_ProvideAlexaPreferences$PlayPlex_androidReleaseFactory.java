/*
 * Produces AlexaPreferences by giving SharedPreferences from a provider to AlexaModule. get
 * resolves the shared preferences on each call. The static method forwards them and throws a
 * NullPointerException if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.tv.alexa.AlexaPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory implements Factory<AlexaPreferences> {
  private final AlexaModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both fields are set once here, and the preferences provider is not queried until get runs.
   */
  public AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AlexaPreferences get() {
    return provideAlexaPreferences$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
  }

  public static AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
  }

  public static AlexaPreferences provideAlexaPreferences$PlayPlex_androidRelease(AlexaModule instance,
      SharedPreferences sharedPreferences) {
    // The module receives the SharedPreferences unchanged; which preference store that is depends
    // on the binding behind the provider.
    return Preconditions.checkNotNull(instance.provideAlexaPreferences$PlayPlex_androidRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

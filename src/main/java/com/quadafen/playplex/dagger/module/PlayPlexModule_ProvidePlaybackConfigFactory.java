/*
 * Turns SharedPreferences into a PlaybackConfig by handing the preferences to the module's
 * providePlaybackConfig. The preferences are fetched from the stored provider on each get(), and
 * the factory adds only a null check on the result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvidePlaybackConfigFactory implements Factory<PlaybackConfig> {
  private final PlayPlexModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlayPlexModule_ProvidePlaybackConfigFactory(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlaybackConfig get() {
    // Which SharedPreferences instance arrives is fixed by the provider's binding; this factory
    // does not choose it.
    return providePlaybackConfig(module, sharedPreferencesProvider.get());
  }

  public static PlayPlexModule_ProvidePlaybackConfigFactory create(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlayPlexModule_ProvidePlaybackConfigFactory(module, sharedPreferencesProvider);
  }

  public static PlaybackConfig providePlaybackConfig(PlayPlexModule instance,
      SharedPreferences sharedPreferences) {
    // A null config surfaces as a NullPointerException with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.providePlaybackConfig(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

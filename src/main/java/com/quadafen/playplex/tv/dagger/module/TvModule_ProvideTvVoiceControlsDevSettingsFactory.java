/*
 * Derives TvVoiceControlsDevSettings from the shared DevSettings through TvModule for Dagger.
 * get() resolves DevSettings from its Provider and passes it to the static helper. The helper
 * invokes the module and converts a null result into a NullPointerException carrying the message
 * shown.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvVoiceControlsDevSettingsFactory implements Factory<TvVoiceControlsDevSettings> {
  private final TvModule module;

  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvVoiceControlsDevSettingsFactory(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvVoiceControlsDevSettings get() {
    // DevSettings is fetched on every call and no result is stored. Each get() reaches the module
    // method again.
    return provideTvVoiceControlsDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvVoiceControlsDevSettingsFactory create(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvVoiceControlsDevSettingsFactory(module, devSettingsProvider);
  }

  public static TvVoiceControlsDevSettings provideTvVoiceControlsDevSettings(TvModule instance,
      DevSettings devSettings) {
    return Preconditions.checkNotNull(
        instance.provideTvVoiceControlsDevSettings(devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

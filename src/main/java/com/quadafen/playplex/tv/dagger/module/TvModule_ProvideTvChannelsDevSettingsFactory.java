/*
 * Derives ChannelsDevSettings from the shared DevSettings through TvModule for Dagger. get()
 * resolves DevSettings and passes it to the static helper. That helper calls the module and throws
 * NullPointerException instead of returning null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.ChannelsDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvChannelsDevSettingsFactory implements Factory<ChannelsDevSettings> {
  private final TvModule module;

  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvChannelsDevSettingsFactory(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public ChannelsDevSettings get() {
    // Calls devSettingsProvider.get() on every request, so the module receives whatever that
    // provider returns at that moment. This class caches nothing.
    return provideTvChannelsDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvChannelsDevSettingsFactory create(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvChannelsDevSettingsFactory(module, devSettingsProvider);
  }

  public static ChannelsDevSettings provideTvChannelsDevSettings(TvModule instance,
      DevSettings devSettings) {
    return Preconditions.checkNotNull(
        instance.provideTvChannelsDevSettings(devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

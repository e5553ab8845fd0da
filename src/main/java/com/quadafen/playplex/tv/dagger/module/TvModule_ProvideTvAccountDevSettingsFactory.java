/*
 * Derives TvAccountDevSettings from the shared DevSettings through TvModule for Dagger injection.
 * Each get() fetches DevSettings anew from its Provider and passes it through the module method. A
 * null from the module fails with NullPointerException rather than being returned.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvAccountDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvAccountDevSettingsFactory implements Factory<TvAccountDevSettings> {
  private final TvModule module;

  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvAccountDevSettingsFactory(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvAccountDevSettings get() {
    return provideTvAccountDevSettings(module, devSettingsProvider.get());
  }

  /**
   * Does not call devSettingsProvider. DevSettings is first requested on the first get() of the
   * returned factory.
   */
  public static TvModule_ProvideTvAccountDevSettingsFactory create(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvAccountDevSettingsFactory(module, devSettingsProvider);
  }

  public static TvAccountDevSettings provideTvAccountDevSettings(TvModule instance,
      DevSettings devSettings) {
    return Preconditions.checkNotNull(
        instance.provideTvAccountDevSettings(devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

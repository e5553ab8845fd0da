/*
 * Derives TvAppSearchDevSettings from the shared DevSettings through TvModule for Dagger. Each
 * get() resolves DevSettings afresh and passes it to the static helper. That helper calls the
 * module and rejects a null result with a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvSearchDevSettingsFactory implements Factory<TvAppSearchDevSettings> {
  private final TvModule module;

  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvSearchDevSettingsFactory(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvAppSearchDevSettings get() {
    return provideTvSearchDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvSearchDevSettingsFactory create(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvSearchDevSettingsFactory(module, devSettingsProvider);
  }

  /**
   * Returns the module's value unchanged after the null check. The module method's name,
   * provideTvSearchDevSettings, is the one called here.
   */
  public static TvAppSearchDevSettings provideTvSearchDevSettings(TvModule instance,
      DevSettings devSettings) {
    return Preconditions.checkNotNull(
        instance.provideTvSearchDevSettings(devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

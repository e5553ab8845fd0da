/*
 * Turns DevSettings into TvAuthSuiteDevSettings through TvModule for Dagger. get() resolves
 * DevSettings and delegates to the static helper. The helper invokes the module and rejects a null
 * result with a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvAuthSuiteSettingsFactory implements Factory<TvAuthSuiteDevSettings> {
  private final TvModule module;

  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvAuthSuiteSettingsFactory(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvAuthSuiteDevSettings get() {
    return provideTvAuthSuiteSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvAuthSuiteSettingsFactory create(
      TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvAuthSuiteSettingsFactory(module, devSettingsProvider);
  }

  /**
   * Static, so it works with just a module and a DevSettings in hand and no factory instance. It
   * returns the module's value unchanged once that value passes the null check.
   */
  public static TvAuthSuiteDevSettings provideTvAuthSuiteSettings(TvModule instance,
      DevSettings devSettings) {
    return Preconditions.checkNotNull(
        instance.provideTvAuthSuiteSettings(devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

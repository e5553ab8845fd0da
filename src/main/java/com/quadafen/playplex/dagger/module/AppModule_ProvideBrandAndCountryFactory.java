/*
 * Builds a BrandAndCountry through AppModule.provideBrandAndCountry from three inputs: a Context,
 * a SharedPreferences and a DevSettings. Each input is held as a Provider and resolved only when
 * get() runs. The resolved values are then passed with the module to the static method, which
 * rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBrandAndCountryFactory implements Factory<BrandAndCountry> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public AppModule_ProvideBrandAndCountryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public BrandAndCountry get() {
    // Arguments are evaluated left to right, so the context is fetched first, then the
    // preferences, then the dev settings; if one provider throws, the later ones are not asked.
    // Fresh values are requested on every call.
    return provideBrandAndCountry(
        module, contextProvider.get(), sharedPreferencesProvider.get(), devSettingsProvider.get());
  }

  public static AppModule_ProvideBrandAndCountryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new AppModule_ProvideBrandAndCountryFactory(
        module, contextProvider, sharedPreferencesProvider, devSettingsProvider);
  }

  public static BrandAndCountry provideBrandAndCountry(
      AppModule instance,
      Context context,
      SharedPreferences sharedPreferences,
      DevSettings devSettings) {
    // The three inputs are combined only inside the module method; a null result throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBrandAndCountry(context, sharedPreferences, devSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

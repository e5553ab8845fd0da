/*
 * Resolves LocaleDetails from a BrandAndCountry. get() asks brandAndCountryProvider for the value
 * and hands it to the module's provideLocalDetails, which decides how the locale data is derived.
 * A null return triggers a NullPointerException through checkNotNull.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.utils.LocaleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideLocalDetailsFactory implements Factory<LocaleDetails> {
  private final PlayPlexModule module;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  public PlayPlexModule_ProvideLocalDetailsFactory(PlayPlexModule module,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    this.module = module;
    this.brandAndCountryProvider = brandAndCountryProvider;
  }

  @Override
  public LocaleDetails get() {
    // BrandAndCountry is resolved at call time, after construction, so this factory holds no copy
    // of it between calls.
    return provideLocalDetails(module, brandAndCountryProvider.get());
  }

  public static PlayPlexModule_ProvideLocalDetailsFactory create(PlayPlexModule module,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    return new PlayPlexModule_ProvideLocalDetailsFactory(module, brandAndCountryProvider);
  }

  public static LocaleDetails provideLocalDetails(PlayPlexModule instance,
      BrandAndCountry brandAndCountry) {
    return Preconditions.checkNotNull(instance.provideLocalDetails(brandAndCountry), "Cannot return null from a non-@Nullable @Provides method");
  }
}

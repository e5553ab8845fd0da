/*
 * Supplies a CountryChangedUpdater that the module builds from a CountryChangedHolder, resolving
 * the holder on each get and rejecting a null result, along the same path as the provider factory
 * for the same holder type.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideCountryChangedUpdaterFactory
    implements Factory<CountryChangedUpdater> {
  private final PlayPlexModule module;

  private final Provider<CountryChangedHolder> countryChangedHolderProvider;

  public PlayPlexModule_ProvideCountryChangedUpdaterFactory(
      PlayPlexModule module,
      Provider<CountryChangedHolder> countryChangedHolderProvider) {
    this.module = module;
    this.countryChangedHolderProvider = countryChangedHolderProvider;
  }

  @Override
  public CountryChangedUpdater get() {
    // The holder is obtained before the module runs, so an exception from its provider stops the
    // call before any updater exists.
    return provideCountryChangedUpdater(module, countryChangedHolderProvider.get());
  }

  public static PlayPlexModule_ProvideCountryChangedUpdaterFactory create(
      PlayPlexModule module,
      Provider<CountryChangedHolder> countryChangedHolderProvider) {
    return new PlayPlexModule_ProvideCountryChangedUpdaterFactory(
        module, countryChangedHolderProvider);
  }

  public static CountryChangedUpdater provideCountryChangedUpdater(
      PlayPlexModule instance, CountryChangedHolder countryChangedHolder) {
    // Usable directly with a holder in hand; a null updater throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideCountryChangedUpdater(countryChangedHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

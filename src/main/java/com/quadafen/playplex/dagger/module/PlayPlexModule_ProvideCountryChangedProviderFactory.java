/*
 * Supplies a CountryChangedProvider that the module builds from a CountryChangedHolder. The holder
 * is resolved on each get and passed through the static helper to the module, whose result must
 * not be null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideCountryChangedProviderFactory
    implements Factory<CountryChangedProvider> {
  private final PlayPlexModule module;

  /**
   * Looked up per get call; this provider and the updater factory's holder provider share one
   * holder only if both return the same instance.
   */
  private final Provider<CountryChangedHolder> countryChangedHolderProvider;

  public PlayPlexModule_ProvideCountryChangedProviderFactory(
      PlayPlexModule module,
      Provider<CountryChangedHolder> countryChangedHolderProvider) {
    this.module = module;
    this.countryChangedHolderProvider = countryChangedHolderProvider;
  }

  @Override
  public CountryChangedProvider get() {
    // The holder is resolved before the module method runs, so an exception from its provider
    // means no CountryChangedProvider is built.
    return provideCountryChangedProvider(
        module, countryChangedHolderProvider.get());
  }

  public static PlayPlexModule_ProvideCountryChangedProviderFactory create(
      PlayPlexModule module,
      Provider<CountryChangedHolder> countryChangedHolderProvider) {
    return new PlayPlexModule_ProvideCountryChangedProviderFactory(
        module, countryChangedHolderProvider);
  }

  public static CountryChangedProvider provideCountryChangedProvider(
      PlayPlexModule instance, CountryChangedHolder countryChangedHolder) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCountryChangedProvider(countryChangedHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SeasonSelectorViewModel.Factory instances for injection. Each get() reads a Publisher
 * from its provider and builds a new Factory around it. Every view model that Factory creates then
 * uses that Publisher.
 */
package com.ralleria.android.neutron.details.seasons;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeasonSelectorViewModel_Factory_Factory implements Factory<SeasonSelectorViewModel.Factory> {
  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  public SeasonSelectorViewModel_Factory_Factory(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
  }

  @Override
  public SeasonSelectorViewModel.Factory get() {
    // The Publisher is fetched once per Factory, not once per view model.
    return newInstance(sharedStatePublisherProvider.get());
  }

  public static SeasonSelectorViewModel_Factory_Factory create(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider) {
    return new SeasonSelectorViewModel_Factory_Factory(sharedStatePublisherProvider);
  }

  public static SeasonSelectorViewModel.Factory newInstance(
      SeasonSelectorSharedState.Publisher sharedStatePublisher) {
    return new SeasonSelectorViewModel.Factory(sharedStatePublisher);
  }
}

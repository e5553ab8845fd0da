/*
 * Produces AuthRoadblockScreenSelector objects for Dagger from three providers: roadblock screen
 * data, a ShowCardsWelcomeScreenOverrider and a SkippableRoadblockConfigProvider. create() and the
 * constructor only keep the providers; get() reads one value from each and passes them to
 * newInstance(), which invokes the selector's constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockScreenSelector_Factory implements Factory<AuthRoadblockScreenSelector> {
  /**
   * Two of the three field names lack the Provider suffix, yet each field holds a
   * javax.inject.Provider, not the value itself.
   */
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider;

  private final Provider<SkippableRoadblockConfigProvider> skippableRoadblockConfigProvider;

  public AuthRoadblockScreenSelector_Factory(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider,
      Provider<SkippableRoadblockConfigProvider> skippableRoadblockConfigProvider) {
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.showCardsWelcomeScreenOverriderProvider = showCardsWelcomeScreenOverriderProvider;
    this.skippableRoadblockConfigProvider = skippableRoadblockConfigProvider;
  }

  @Override
  public AuthRoadblockScreenSelector get() {
    // Each call builds a new selector and asks all three providers again; its collaborators are
    // shared between selectors only if the providers return shared objects.
    return newInstance(roadblockScreenDataProvider.get(), showCardsWelcomeScreenOverriderProvider.get(), skippableRoadblockConfigProvider.get());
  }

  public static AuthRoadblockScreenSelector_Factory create(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider,
      Provider<SkippableRoadblockConfigProvider> skippableRoadblockConfigProvider) {
    return new AuthRoadblockScreenSelector_Factory(roadblockScreenDataProvider, showCardsWelcomeScreenOverriderProvider, skippableRoadblockConfigProvider);
  }

  /**
   * Usable without any provider, for example to pass ready-made collaborators directly.
   */
  public static AuthRoadblockScreenSelector newInstance(
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      ShowCardsWelcomeScreenOverrider showCardsWelcomeScreenOverrider,
      SkippableRoadblockConfigProvider skippableRoadblockConfigProvider) {
    return new AuthRoadblockScreenSelector(roadblockScreenDataProvider, showCardsWelcomeScreenOverrider, skippableRoadblockConfigProvider);
  }
}

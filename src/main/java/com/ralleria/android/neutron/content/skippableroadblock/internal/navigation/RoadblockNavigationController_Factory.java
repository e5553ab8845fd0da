/*
 * Dagger factory that builds a RoadblockNavigationController from three providers: a fragment, a
 * content navigation controller and a stream-based graph navigator typed to RoadblockNavAction.
 * get() pulls a value from each provider on every call, so whether the dependencies are shared or
 * fresh depends on those providers, not on this class. create() wraps the providers once, and
 * newInstance() builds directly from ready values.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockNavigationController_Factory implements Factory<RoadblockNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<StreamBasedGraphNavigator<RoadblockNavAction>> graphNavigatorProvider;

  public RoadblockNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<StreamBasedGraphNavigator<RoadblockNavAction>> graphNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
  }

  @Override
  public RoadblockNavigationController get() {
    // Provider values are fetched in constructor-argument order (fragment, content controller,
    // graph navigator), so a provider that throws stops the later ones from being asked.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), graphNavigatorProvider.get());
  }

  public static RoadblockNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<StreamBasedGraphNavigator<RoadblockNavAction>> graphNavigatorProvider) {
    return new RoadblockNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, graphNavigatorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static RoadblockNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      StreamBasedGraphNavigator<RoadblockNavAction> graphNavigator) {
    return new RoadblockNavigationController(fragment, contentNavigationController, graphNavigator);
  }
}

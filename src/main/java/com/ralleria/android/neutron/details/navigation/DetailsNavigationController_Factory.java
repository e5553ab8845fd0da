/*
 * A Dagger Factory that builds a DetailsNavigationController from seven providers. These supply
 * the Fragment, the video playback, details and content rating navigators, the nav-graph
 * navigator, the navbar config and the request dispatcher. get resolves all seven on each call and
 * hands the results to the constructor through newInstance. create only stores the providers, so
 * nothing is resolved until get is called.
 */
package com.ralleria.android.neutron.details.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigationController_Factory implements Factory<DetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  /**
   * Typed to DetailsNavAction, so the injected graph navigator must accept the details actions and
   * no other action type.
   */
  private final Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider;

  /**
   * Named navBarConfigProvider, but it supplies the NavbarConfigProvider itself; newInstance
   * passes it on as navBarConfig.
   */
  private final Provider<NavbarConfigProvider> navBarConfigProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<ContentRatingNavigator> contentRatingNavigatorProvider;

  public DetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider,
      Provider<NavbarConfigProvider> navBarConfigProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ContentRatingNavigator> contentRatingNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.navBarConfigProvider = navBarConfigProvider;
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.contentRatingNavigatorProvider = contentRatingNavigatorProvider;
  }

  @Override
  public DetailsNavigationController get() {
    // Providers are resolved in constructor order, and every call returns a new controller.
    // Whether the fragment, navigators or dispatcher inside it are shared depends on how each
    // provider is scoped.
    return newInstance(fragmentProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), graphNavigatorProvider.get(), navBarConfigProvider.get(), detailsNavigationRequestDispatcherProvider.get(), contentRatingNavigatorProvider.get());
  }

  public static DetailsNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<DetailsNavAction>> graphNavigatorProvider,
      Provider<NavbarConfigProvider> navBarConfigProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ContentRatingNavigator> contentRatingNavigatorProvider) {
    // Only stores the providers; no provider is queried here.
    return new DetailsNavigationController_Factory(fragmentProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, graphNavigatorProvider, navBarConfigProvider, detailsNavigationRequestDispatcherProvider, contentRatingNavigatorProvider);
  }

  public static DetailsNavigationController newInstance(Fragment fragment,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      EventBasedGraphNavigator<DetailsNavAction> graphNavigator,
      NavbarConfigProvider navBarConfig,
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      ContentRatingNavigator contentRatingNavigator) {
    // Arguments pass straight to the constructor; any null check is left to
    // DetailsNavigationController.
    return new DetailsNavigationController(fragment, videoPlaybackNavigator, detailsNavigator, graphNavigator, navBarConfig, detailsNavigationRequestDispatcher, contentRatingNavigator);
  }
}

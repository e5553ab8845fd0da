/*
 * Fills the three injected fields of LiveTvFragment: its LiveTvViewModel, its NavigationViewModel
 * and its CommonTvNavigator. injectMembers pulls one value from each provider and hands it to the
 * matching static inject method, which writes the fragment's field directly. The static methods
 * can also be called on their own with ready objects, without using the providers.
 */
package com.quadafen.playplex.tv.live;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTvFragment_MembersInjector implements MembersInjector<LiveTvFragment> {
  private final Provider<LiveTvViewModel> liveTvViewModelProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<CommonTvNavigator> tvNavigatorProvider;

  public LiveTvFragment_MembersInjector(Provider<LiveTvViewModel> liveTvViewModelProvider, Provider<NavigationViewModel> navigationViewModelProvider, Provider<CommonTvNavigator> tvNavigatorProvider) {
    this.liveTvViewModelProvider = liveTvViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  public static MembersInjector<LiveTvFragment> create(Provider<LiveTvViewModel> liveTvViewModelProvider, Provider<NavigationViewModel> navigationViewModelProvider, Provider<CommonTvNavigator> tvNavigatorProvider) {
    return new LiveTvFragment_MembersInjector(liveTvViewModelProvider, navigationViewModelProvider, tvNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveTvFragment instance) {
    // Each provider's get() runs once per call, in this order, and calling injectMembers again
    // overwrites all three fields.
    injectLiveTvViewModel(instance, liveTvViewModelProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
  }

  /**
   * The field is assigned directly from this class, so LiveTvFragment must not declare it private.
   * The same holds for the other two inject methods.
   */
  public static void injectLiveTvViewModel(LiveTvFragment instance, LiveTvViewModel liveTvViewModel) {
    instance.liveTvViewModel = liveTvViewModel;
  }

  public static void injectNavigationViewModel(LiveTvFragment instance, NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectTvNavigator(LiveTvFragment instance, CommonTvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }
}

/*
 * Supplies a LiveTvLabelViewModel that a MainActivityModule builds from a PageTrackerListener and
 * a MainNavigation. Both are read from their providers on each get(), page tracker first. They are
 * passed to the static method, which calls the module and throws a NullPointerException with a
 * fixed message if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.pager.PageTrackerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory
    implements Factory<LiveTvLabelViewModel> {
  private final MainActivityModule module;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<MainNavigation> mainNavigationProvider;

  public MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory(
      MainActivityModule module,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<MainNavigation> mainNavigationProvider) {
    this.module = module;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.mainNavigationProvider = mainNavigationProvider;
  }

  @Override
  public LiveTvLabelViewModel get() {
    // Reading mainNavigationProvider here runs whatever that provider does to produce a
    // MainNavigation. Each label view model request may therefore also build a navigation, unless
    // that provider caches.
    return provideLiveTvLabelViewModel$PlayPlex_androidRelease(
        module, pageTrackerListenerProvider.get(), mainNavigationProvider.get());
  }

  public static MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory create(
      MainActivityModule module,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<MainNavigation> mainNavigationProvider) {
    return new MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory(
        module, pageTrackerListenerProvider, mainNavigationProvider);
  }

  /**
   * Arguments go to the module unchanged and in declared order. Only the result is null-checked;
   * the two arguments reach the module as they are.
   */
  public static LiveTvLabelViewModel provideLiveTvLabelViewModel$PlayPlex_androidRelease(
      MainActivityModule instance,
      PageTrackerListener pageTrackerListener,
      MainNavigation mainNavigation) {
    return Preconditions.checkNotNull(
        instance.provideLiveTvLabelViewModel$PlayPlex_androidRelease(
            pageTrackerListener, mainNavigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies MainMenuViewModel instances for Dagger from five providers: SoundMenuItemViewModel,
 * PageTrackerListener, Navigator, FeaturesConfig and HelpshiftBadgeProvider. Each get() call reads
 * all five providers once, left to right, and passes the values to a new view model. create offers
 * the same setup as the constructor, and newInstance bypasses the providers.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  private final Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Unlike its neighbours, this field wraps a type whose own name ends in Provider, so it holds a
   * Provider<HelpshiftBadgeProvider>; get() unwraps it to the HelpshiftBadgeProvider object the
   * view model receives.
   */
  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  public MainMenuViewModel_Factory(
      Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.soundMenuItemViewModelProvider = soundMenuItemViewModelProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  /**
   * No instance is cached here, so each call yields a distinct MainMenuViewModel. If any provider
   * throws, the error reaches the caller and the providers after it are not read.
   */
  @Override
  public MainMenuViewModel get() {
    return new MainMenuViewModel(
        soundMenuItemViewModelProvider.get(),
        pageTrackerListenerProvider.get(),
        navigatorProvider.get(),
        featuresConfigProvider.get(),
        helpshiftBadgeProvider.get());
  }

  public static MainMenuViewModel_Factory create(
      Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    return new MainMenuViewModel_Factory(
        soundMenuItemViewModelProvider,
        pageTrackerListenerProvider,
        navigatorProvider,
        featuresConfigProvider,
        helpshiftBadgeProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without wrapping
   * each in a provider; the argument order must match MainMenuViewModel's constructor.
   */
  public static MainMenuViewModel newInstance(
      SoundMenuItemViewModel soundMenuItemViewModel,
      PageTrackerListener pageTrackerListener,
      Navigator navigator,
      FeaturesConfig featuresConfig,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    return new MainMenuViewModel(
        soundMenuItemViewModel,
        pageTrackerListener,
        navigator,
        featuresConfig,
        helpshiftBadgeProvider);
  }
}

/*
 * Injects the fields of a TvSeriesDetailActivity. A CrashReporting is set through the base
 * activity injector, and a screen tracker, a transition view model, a navigator and an
 * AlexaSearchAndPlayManager are assigned directly. injectMembers drives the whole pass, fetching
 * one value from each of the five providers and handing it to a static setter. The setters write
 * straight to fields on the activity, so those fields must remain visible from this package.
 */
package com.quadafen.playplex.tv.seriesdetail;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeriesDetailActivity_MembersInjector implements MembersInjector<TvSeriesDetailActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TvScreenTracker> screenTrackerProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  public TvSeriesDetailActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on injectMembers rather
   * than on this class.
   */
  public static MembersInjector<TvSeriesDetailActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    return new TvSeriesDetailActivity_MembersInjector(crashReportingProvider, screenTrackerProvider, transitionViewModelProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider);
  }

  @Override
  public void injectMembers(TvSeriesDetailActivity instance) {
    // Crash reporting is assigned through BaseActivity_MembersInjector's setter rather than a
    // setter in this class. The five values are then set in the order listed, each from a fresh
    // get call on its provider.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
    injectAlexaSearchAndPlayManager(instance, alexaSearchAndPlayManagerProvider.get());
  }

  public static void injectScreenTracker(TvSeriesDetailActivity instance,
      TvScreenTracker screenTracker) {
    // The static setters can also be called on their own, for example in a test, to set one field
    // without resolving the other providers.
    instance.screenTracker = screenTracker;
  }

  public static void injectTransitionViewModel(TvSeriesDetailActivity instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectTvNavigator(TvSeriesDetailActivity instance, TvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }

  public static void injectAlexaSearchAndPlayManager(TvSeriesDetailActivity instance,
      AlexaSearchAndPlayManager alexaSearchAndPlayManager) {
    instance.alexaSearchAndPlayManager = alexaSearchAndPlayManager;
  }
}

/*
 * Fills the injectable fields of a TvSeriesDetailActivity after the activity object already
 * exists, because Android creates activities itself and constructor injection is not available.
 * Seven providers are stored at construction. injectMembers resolves each provider and writes its
 * result: the crash reporter goes through the base activity's injector, and the rest go through
 * this class's static setters. Those setters write the activity's fields directly from this class,
 * so the fields must stay non-private and the activity must stay in this package.
 */
package com.quadafen.playplex.tv.seriesdetail.internal;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvSeriesDetailActivity_MembersInjector implements MembersInjector<TvSeriesDetailActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TvSeriesDetailScreenTracker> screenTrackerProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<CommonTvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManagerBridge> alexaSearchAndPlayManagerProvider;

  private final Provider<SeriesItem> seriesItemProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public TvSeriesDetailActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvSeriesDetailScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<CommonTvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManagerBridge> alexaSearchAndPlayManagerProvider,
      Provider<SeriesItem> seriesItemProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
    this.seriesItemProvider = seriesItemProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<TvSeriesDetailActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvSeriesDetailScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<CommonTvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManagerBridge> alexaSearchAndPlayManagerProvider,
      Provider<SeriesItem> seriesItemProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new TvSeriesDetailActivity_MembersInjector(crashReportingProvider, screenTrackerProvider, transitionViewModelProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider, seriesItemProvider, supportFragmentInjectorProvider);
  }

  /**
   * Fields are written in a fixed order with the base-class field first; if any provider throws,
   * the method stops and every field after it is left null.
   */
  @Override
  public void injectMembers(TvSeriesDetailActivity instance) {
    // The crash-reporting field is declared on the base activity, so its setter lives in
    // BaseActivity_MembersInjector rather than here.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
    injectAlexaSearchAndPlayManager(instance, alexaSearchAndPlayManagerProvider.get());
    injectSeriesItem(instance, seriesItemProvider.get());
    // The dispatching injector is what later lets fragments hosted by this activity be injected,
    // and it is assigned after every other field.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Each static setter overwrites one field without checks. They can also be called directly to
   * place a given object into an activity without going through a provider.
   */
  public static void injectScreenTracker(TvSeriesDetailActivity instance,
      TvSeriesDetailScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectTransitionViewModel(TvSeriesDetailActivity instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectTvNavigator(TvSeriesDetailActivity instance, CommonTvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }

  public static void injectAlexaSearchAndPlayManager(TvSeriesDetailActivity instance,
      AlexaSearchAndPlayManagerBridge alexaSearchAndPlayManager) {
    instance.alexaSearchAndPlayManager = alexaSearchAndPlayManager;
  }

  /**
   * The series item is taken from its provider at the moment injectMembers runs, so the activity
   * holds whatever that binding yields for it then.
   */
  public static void injectSeriesItem(TvSeriesDetailActivity instance, SeriesItem seriesItem) {
    instance.seriesItem = seriesItem;
  }

  public static void injectSupportFragmentInjector(TvSeriesDetailActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

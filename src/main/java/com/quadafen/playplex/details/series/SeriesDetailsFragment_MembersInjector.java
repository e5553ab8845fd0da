/*
 * Fills the injectable fields of a SeriesDetailsFragment from a fixed set of Dagger providers,
 * including fields it inherits from its base fragment classes. The injector keeps one provider per
 * dependency, and resolves none of them until injectMembers runs. At that point it calls get() on
 * each provider in turn and hands the result to a static setter that writes one field. Inherited
 * fields are written through the static setters of the parent classes' injectors. Fields declared
 * on SeriesDetailsFragment itself are written through the static setters below. The instance must
 * already exist, and the fields are unset until injectMembers returns.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.switcher.SeriesBinderValidator;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.sybenia.shared.android.ui.Toaster;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills fields of an object that something else already
 * constructed, and does not create the object. Each instance is bound to one set of providers and
 * can inject any number of fragments. Each call to injectMembers asks every provider again, so
 * whether two fragments share a dependency depends only on how that provider behaves.
 */
public final class SeriesDetailsFragment_MembersInjector implements MembersInjector<SeriesDetailsFragment> {
  /**
   * Every field holds a Provider, not the dependency itself. A value is obtained only inside
   * injectMembers, so building this injector never triggers construction of a CrashReporting or
   * any other dependency.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Holds a Provider whose product is itself a CastManagerProvider. The single get() in
   * injectMembers yields that CastManagerProvider object, and the object is stored on the fragment
   * unchanged.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The SeriesPresenter stored on the fragment comes from here. SeriesPresenter_Factory implements
   * Dagger's Factory, which extends Provider, so an instance of that factory can be passed in this
   * position.
   */
  private final Provider<SeriesPresenter> presenterProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<PlayerSwitcher> playerSwitcherProvider;

  private final Provider<SeriesBinderValidator> seriesBinderValidatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  /**
   * The same LongFormSharedState.Publisher type is also a constructor argument of SeriesPresenter.
   * The fragment and its presenter hold one shared publisher only if both providers hand out the
   * same object.
   */
  private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  /**
   * Supplies a BalaNotifierLifecycleManager, which is stored in the fragment field named
   * balaNotifierActivityManager.
   */
  private final Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  /**
   * Like castManagerProvider, this field is a Provider of a HelpshiftBadgeProvider. One get() call
   * unwraps it to the object that the fragment stores.
   */
  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  /**
   * Stores the 24 providers as given and checks none of them. A null provider goes unnoticed here
   * and surfaces as a NullPointerException only when injectMembers calls get() on it.
   */
  public SeriesDetailsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider, Provider<SeriesPresenter> presenterProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<PlayerSwitcher> playerSwitcherProvider,
      Provider<SeriesBinderValidator> seriesBinderValidatorProvider,
      Provider<Toaster> toasterProvider, Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.trackerProvider = trackerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.playerSwitcherProvider = playerSwitcherProvider;
    this.seriesBinderValidatorProvider = seriesBinderValidatorProvider;
    this.toasterProvider = toasterProvider;
    this.videoFrameInfoProvider = videoFrameInfoProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.balaNotifierActivityManagerProvider = balaNotifierActivityManagerProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor. It takes the same 24
   * providers and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SeriesDetailsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider, Provider<SeriesPresenter> presenterProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<PlayerSwitcher> playerSwitcherProvider,
      Provider<SeriesBinderValidator> seriesBinderValidatorProvider,
      Provider<Toaster> toasterProvider, Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    // Arguments are forwarded in the constructor's parameter order. Every parameter has a distinct
    // Provider type argument, so swapping two of them fails to compile instead of silently wiring
    // the wrong dependency.
    return new SeriesDetailsFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, videoPlayerContextPoolProvider, pageTrackingNotifierProvider, navigatorProvider, presenterProvider, connectivitiesProvider, trackerProvider, featuresConfigProvider, exceptionHandlerProvider, playerMediatorProvider, videoItemCreatorProvider, castSubjectHolderProvider, playerSwitcherProvider, seriesBinderValidatorProvider, toasterProvider, videoFrameInfoProvider, sharedStatePublisherProvider, tveProviderStatusProvider, balaNotifierActivityManagerProvider, kidsModeConfigProvider, helpshiftBadgeProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsFragment instance) {
    // Starts with the field that belongs to BaseFragment, reusing that class's own static setter
    // so the field assignment lives in a single place.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // The next four writes target fields inherited from VideoPlayingFragment. They go through that
    // class's injector because those fields are declared there, not on SeriesDetailsFragment.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
    // The PageTrackingNotifier and Navigator fields are inherited from BaseDetailsFragment and are
    // set through its injector.
    BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
    BaseDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, every field is declared on SeriesDetailsFragment itself and is written by the
    // static setters of this class.
    injectPresenter(instance, presenterProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // The fragment also receives playback collaborators: the PlayerMediator here, followed by the
    // VideoItemCreator, CastSubjectHolder and PlayerSwitcher.
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectVideoItemCreator(instance, videoItemCreatorProvider.get());
    injectCastSubjectHolder(instance, castSubjectHolderProvider.get());
    injectPlayerSwitcher(instance, playerSwitcherProvider.get());
    injectSeriesBinderValidator(instance, seriesBinderValidatorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectVideoFrameInfo(instance, videoFrameInfoProvider.get());
    injectSharedStatePublisher(instance, sharedStatePublisherProvider.get());
    injectTveProviderStatus(instance, tveProviderStatusProvider.get());
    injectBalaNotifierActivityManager(instance, balaNotifierActivityManagerProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    // This get() is called on the Provider field, so the HelpshiftBadgeProvider it returns, not
    // the Provider itself, is what ends up in the fragment.
    injectHelpshiftBadgeProvider(instance, helpshiftBadgeProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment. It performs no null check and overwrites
   * any earlier value. Because the assignment is direct, the target field on SeriesDetailsFragment
   * cannot be private, and this class must stay in the fragment's package.
   */
  public static void injectPresenter(SeriesDetailsFragment instance, SeriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConnectivities(SeriesDetailsFragment instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }

  public static void injectTracker(SeriesDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFeaturesConfig(SeriesDetailsFragment instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectExceptionHandler(SeriesDetailsFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectPlayerMediator(SeriesDetailsFragment instance,
      PlayerMediator playerMediator) {
    // Replaces the fragment's PlayerMediator reference. Calling this after the fragment has
    // started using the old mediator does not release or stop that old mediator.
    instance.playerMediator = playerMediator;
  }

  public static void injectVideoItemCreator(SeriesDetailsFragment instance,
      VideoItemCreator videoItemCreator) {
    instance.videoItemCreator = videoItemCreator;
  }

  public static void injectCastSubjectHolder(SeriesDetailsFragment instance,
      CastSubjectHolder castSubjectHolder) {
    instance.castSubjectHolder = castSubjectHolder;
  }

  public static void injectPlayerSwitcher(SeriesDetailsFragment instance,
      PlayerSwitcher playerSwitcher) {
    instance.playerSwitcher = playerSwitcher;
  }

  public static void injectSeriesBinderValidator(SeriesDetailsFragment instance,
      SeriesBinderValidator seriesBinderValidator) {
    instance.seriesBinderValidator = seriesBinderValidator;
  }

  public static void injectToaster(SeriesDetailsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectVideoFrameInfo(SeriesDetailsFragment instance,
      VideoFrameInfo videoFrameInfo) {
    instance.videoFrameInfo = videoFrameInfo;
  }

  public static void injectSharedStatePublisher(SeriesDetailsFragment instance,
      LongFormSharedState.Publisher sharedStatePublisher) {
    // Stores the publisher through which the fragment emits shared state.
    instance.sharedStatePublisher = sharedStatePublisher;
  }

  public static void injectTveProviderStatus(SeriesDetailsFragment instance,
      TveProviderStatus tveProviderStatus) {
    instance.tveProviderStatus = tveProviderStatus;
  }

  public static void injectBalaNotifierActivityManager(SeriesDetailsFragment instance,
      BalaNotifierLifecycleManager balaNotifierActivityManager) {
    // The parameter type and the field name differ: a BalaNotifierLifecycleManager is stored in
    // the field balaNotifierActivityManager.
    instance.balaNotifierActivityManager = balaNotifierActivityManager;
  }

  public static void injectKidsModeConfig(SeriesDetailsFragment instance,
      KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  public static void injectHelpshiftBadgeProvider(SeriesDetailsFragment instance,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    // The last write of injectMembers. Once it returns, every field this injector manages has been
    // set, unless an earlier provider threw.
    instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }
}

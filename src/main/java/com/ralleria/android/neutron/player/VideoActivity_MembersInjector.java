/*
 * Fills the injectable fields of a VideoActivity from twenty-six javax.inject Providers held by
 * one injector object. The providers are captured once, through the constructor or the static
 * create factory. Each injectMembers call pulls one value from every provider in a fixed order and
 * writes it straight into the matching field of the activity. Only the navigation controller is
 * not resolved during injection: it is handed over wrapped in a Dagger Lazy. The public static
 * per-field setters can also be called on their own to set a single field. Writing fields directly
 * requires each target field on VideoActivity to be visible from this package.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Its only state is the final Provider references set at construction, so one instance can inject
 * any number of activities; each call resolves its dependencies afresh from the providers.
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * Each field holds a Provider rather than a value; whether two injected activities receive the
   * same object or separate ones depends on how that provider is scoped, not on this class.
   */
  private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * Unlike the other providers, this one is not called inside injectMembers; it is wrapped in a
   * Lazy there, so the controller is only created when the activity first asks for it.
   */
  private final Provider<VideoNavigationController> navigationControllerProvider;

  /**
   * Despite the field name, this provider yields a CastConstantProvider, and that object is
   * assigned to the activity field that is also named pageNameProvider.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * Supplies a factory, not the view model itself, so the activity decides when the content-rating
   * view model is built.
   */
  private final Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<VideoReporter> reporterProvider;

  /**
   * The outer Provider yields a VideoArgumentProvider object; the field name drops the usual
   * Provider suffix because the yielded type already ends in it.
   */
  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  /**
   * Yields an ExternalViewModelProvider wrapper, so the activity receives a way to obtain the
   * sign-in message view model, not the view model instance.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<ScreenOnTracker> screenOnTrackerProvider;

  private final Provider<PlayerPluginActivityBinder> playerPluginBinderProvider;

  private final Provider<CastVideoStrategy> castVideoStrategyProvider;

  private final Provider<PlayerActivityState> playerActivityStateProvider;

  /**
   * This and the following ExternalViewModelProvider fields follow the same wrapper pattern:
   * injection hands over the wrapper and the activity resolves the view model later.
   */
  private final Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  /**
   * Inflater providers (this one, the EPG one and the recommendations tray one) are resolved at
   * injection like plain dependencies; each sits beside the view model provider for the same
   * feature.
   */
  private final Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider;

  private final Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider;

  private final Provider<EpgInflater> epgInflaterProvider;

  private final Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider;

  /**
   * Last in both the constructor and the injection order, so a failure in any earlier provider
   * during injectMembers leaves this field unset.
   */
  private final Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider;

  /**
   * Parameter order is the same as in create and matches the field declarations; every parameter
   * has a distinct generic type, so passing two arguments in swapped positions fails to compile
   * instead of miswiring.
   */
  public VideoActivity_MembersInjector(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<PlayerActivityState> playerActivityStateProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider) {
    // Arguments are stored as given, with no null check; a null provider only shows up as a
    // NullPointerException when injectMembers calls get on it, or, for the navigation controller,
    // when the Lazy is first read.
    this.errorSlateViewModelProvider = errorSlateViewModelProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.upperControlsContentRatingViewModelFactoryProvider = upperControlsContentRatingViewModelFactoryProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.reporterProvider = reporterProvider;
    this.videoArgumentProvider = videoArgumentProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.screenOnTrackerProvider = screenOnTrackerProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.castVideoStrategyProvider = castVideoStrategyProvider;
    // The player activity state is injected like any other dependency; whether it is shared with
    // other objects is up to its provider.
    this.playerActivityStateProvider = playerActivityStateProvider;
    this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    this.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
    this.upNextViewModelProvider = upNextViewModelProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.multiChannelSelectorInflaterProvider = multiChannelSelectorInflaterProvider;
    this.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
    this.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
    this.epgInflaterProvider = epgInflaterProvider;
    this.epgViewModelProvider = epgViewModelProvider;
    // After this line every field is final and assigned, so the injector needs no further setup
    // before injectMembers is called.
    this.recommendationsTrayInflaterProvider = recommendationsTrayInflaterProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it takes the
   * same twenty-six providers in the same order and adds no logic of its own.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<PlayerActivityState> playerActivityStateProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider) {
    // Passes every provider straight through to the constructor in declaration order.
    return new VideoActivity_MembersInjector(errorSlateViewModelProvider, parentIntentNavigationControllerProvider, castButtonInitializerProvider, navigationControllerProvider, pageNameProvider, playerFlavorConfigProvider, upperControlsContentRatingViewModelFactoryProvider, appLocalConfigProvider, reporterProvider, videoArgumentProvider, successfulSignInExternalViewModelProvider, screenOnTrackerProvider, playerPluginBinderProvider, castVideoStrategyProvider, playerActivityStateProvider, recommendationsTrayViewModelProvider, upsellEndcardViewModelProvider, upNextViewModelProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, multiChannelSelectorInflaterProvider, multiChannelSelectorViewModelProvider, videoPageViewViewModelProvider, epgInflaterProvider, epgViewModelProvider, recommendationsTrayInflaterProvider);
  }

  /**
   * Resolves and assigns the fields one by one, top to bottom; if one get call throws, every field
   * before it stays set and every field after it stays untouched. For example, if
   * reporterProvider.get() throws, the first eight fields (errorSlateViewModel through
   * appLocalConfig) are set, and reporter plus the seventeen fields after it, eighteen in all,
   * keep their previous values.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    // The error slate view model is taken as a ready instance from its provider, unlike the later
    // view models, which arrive wrapped in an ExternalViewModelProvider or a ViewModelFactory.
    injectErrorSlateViewModel(instance, errorSlateViewModelProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
    // DoubleCheck.lazy builds a new Lazy on each injection; its first get() calls the provider
    // under double-checked locking and caches the result, and later get() calls return that cached
    // controller. Two activities therefore never share a cached value through the Lazy, though the
    // provider itself may still return a shared object.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
    injectPageNameProvider(instance, pageNameProvider.get());
    injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
    // Only the factory is resolved here; no UpperControlsContentRatingViewModel exists until the
    // activity uses the factory.
    injectUpperControlsContentRatingViewModelFactory(instance, upperControlsContentRatingViewModelFactoryProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectVideoArgumentProvider(instance, videoArgumentProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectScreenOnTracker(instance, screenOnTrackerProvider.get());
    injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
    injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
    injectPlayerActivityState(instance, playerActivityStateProvider.get());
    // From here the ExternalViewModelProvider wrappers are injected; creating the view models
    // behind them is left to the activity.
    injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
    injectUpsellEndcardViewModelProvider(instance, upsellEndcardViewModelProvider.get());
    injectUpNextViewModelProvider(instance, upNextViewModelProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMultiChannelSelectorInflater(instance, multiChannelSelectorInflaterProvider.get());
    injectMultiChannelSelectorViewModelProvider(instance, multiChannelSelectorViewModelProvider.get());
    injectVideoPageViewViewModelProvider(instance, videoPageViewViewModelProvider.get());
    injectEpgInflater(instance, epgInflaterProvider.get());
    injectEpgViewModelProvider(instance, epgViewModelProvider.get());
    // Final assignment; once injectMembers returns without throwing, all twenty-six fields have
    // been written.
    injectRecommendationsTrayInflater(instance, recommendationsTrayInflaterProvider.get());
  }

  /**
   * Public static setter that can set this one field without a full injector, for example in a
   * test; it assigns the reference as given and does no null check.
   */
  public static void injectErrorSlateViewModel(VideoActivity instance,
      ErrorSlateViewModel errorSlateViewModel) {
    instance.errorSlateViewModel = errorSlateViewModel;
  }

  public static void injectParentIntentNavigationController(VideoActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  public static void injectCastButtonInitializer(VideoActivity instance,
      CastButtonInitializer castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * Takes a Lazy rather than the controller itself, so a caller setting this field alone must wrap
   * the value, for example with DoubleCheck.lazy over a provider.
   */
  public static void injectNavigationController(VideoActivity instance,
      Lazy<VideoNavigationController> navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The parameter type is CastConstantProvider even though the field it fills is named
   * pageNameProvider.
   */
  public static void injectPageNameProvider(VideoActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectPlayerFlavorConfig(VideoActivity instance,
      PlayerFlavorConfig playerFlavorConfig) {
    instance.playerFlavorConfig = playerFlavorConfig;
  }

  /**
   * Stores the factory only; nothing is instantiated here.
   */
  public static void injectUpperControlsContentRatingViewModelFactory(
      VideoActivity instance,
      ViewModelFactory<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelFactory) {
    instance.upperControlsContentRatingViewModelFactory = upperControlsContentRatingViewModelFactory;
  }

  public static void injectAppLocalConfig(VideoActivity instance, AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectReporter(VideoActivity instance, VideoReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectVideoArgumentProvider(VideoActivity instance,
      VideoArgumentProvider videoArgumentProvider) {
    instance.videoArgumentProvider = videoArgumentProvider;
  }

  /**
   * This setter also takes an ExternalViewModelProvider, but unlike the eight view model setters
   * further down it has no ViewModelProvider annotation.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(
      VideoActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static void injectScreenOnTracker(VideoActivity instance, ScreenOnTracker screenOnTracker) {
    instance.screenOnTracker = screenOnTracker;
  }

  /**
   * Stores the plugin binder reference; nothing is bound here, and what the binder does is left to
   * the activity.
   */
  public static void injectPlayerPluginBinder(VideoActivity instance,
      PlayerPluginActivityBinder playerPluginBinder) {
    instance.playerPluginBinder = playerPluginBinder;
  }

  public static void injectCastVideoStrategy(VideoActivity instance,
      CastVideoStrategy castVideoStrategy) {
    instance.castVideoStrategy = castVideoStrategy;
  }

  public static void injectPlayerActivityState(VideoActivity instance,
      PlayerActivityState playerActivityState) {
    instance.playerActivityState = playerActivityState;
  }

  /**
   * The ViewModelProvider annotation with ViewModelType.ACTIVITY is metadata only and changes
   * nothing in the body, which is a plain field assignment; its meaning is defined outside this
   * class.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectRecommendationsTrayViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsTrayViewModelProvider) {
    instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
  }

  /**
   * Same annotation and plain assignment as the recommendations tray setter; the field name says
   * upsell end card while the wrapped type is MobileUpsellPlayerViewModel.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectUpsellEndcardViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileUpsellPlayerViewModel> upsellEndcardViewModelProvider) {
    instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectUpNextViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileUpNextViewModel> upNextViewModelProvider) {
    instance.upNextViewModelProvider = upNextViewModelProvider;
  }

  /**
   * The cast events wrapper and the cast button events wrapper in the next setter go into separate
   * fields even though both concern casting.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastExternalViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastButtonExternalViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Assigns the multi-channel selector inflater; the matching view model wrapper is set by the
   * next setter.
   */
  public static void injectMultiChannelSelectorInflater(VideoActivity instance,
      MobileMultiChannelSelectorInflater multiChannelSelectorInflater) {
    instance.multiChannelSelectorInflater = multiChannelSelectorInflater;
  }

  /**
   * Annotated like the other wrapper setters; the parameter is the wrapper around
   * MobileMultiChannelSelectorViewModel, not the view model.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectMultiChannelSelectorViewModelProvider(
      VideoActivity instance,
      ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> multiChannelSelectorViewModelProvider) {
    instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectVideoPageViewViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileVideoPageViewViewModel> videoPageViewViewModelProvider) {
    instance.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
  }

  /**
   * Assigns the EPG inflater; its view model wrapper is set by the annotated setter that follows.
   */
  public static void injectEpgInflater(VideoActivity instance, EpgInflater epgInflater) {
    instance.epgInflater = epgInflater;
  }

  /**
   * The last of the eight annotated setters; as with the others, the body only assigns the
   * reference.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectEpgViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<EpgViewModel> epgViewModelProvider) {
    instance.epgViewModelProvider = epgViewModelProvider;
  }

  /**
   * Plain setter for the final field in injection order; it keeps the inflater reference with no
   * checks.
   */
  public static void injectRecommendationsTrayInflater(VideoActivity instance,
      RecommendationsTrayInflater recommendationsTrayInflater) {
    instance.recommendationsTrayInflater = recommendationsTrayInflater;
  }
}

/*
 * Wires the TV application's object graph with Dagger. The constructor stores the modules that
 * later lookups still need, then four setup steps build the providers, including one subcomponent
 * factory provider for each injectable Android class. Those factory providers are collected into
 * one class-keyed map, and every DispatchingAndroidInjector handed out, whether for activities,
 * fragments, receivers, services or content providers, is built over that same map. Private
 * getters for the logger, leak watcher, resources, dev settings and kids-mode config call module
 * provision methods directly on every request. An instance is usable only after the constructor
 * returns, which callers reach through the builder.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideLoggerFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLeakWatcherFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;
import com.quadafen.playplex.tv.ui.splash.SplashActivityModule_ContributeSplashActivity;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because each subcomponent factory provider is cast to a raw Provider before it goes into
 * the map, which would otherwise raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The subcomponent factory providers are not final and start out null. The setup steps the
  // constructor runs fill them in, so reading one before those steps finish yields null. Each one
  // becomes the map value for exactly one Android class key.
  private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory>
      playerActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory>
      alexaTutorialActivitySubcomponentFactoryProvider;

  private Provider<
          SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<
          SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent
              .Factory>
      subscriptionActivitySubcomponentFactoryProvider;

  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>
      alertActivitySubcomponentFactoryProvider;

  // The options and show-updates notifier activities each get their own factory provider and their
  // own map key, so injecting one never goes through the other's subcomponent.
  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
          .BalaNotifierOptionsActivitySubcomponent.Factory>
      balaNotifierOptionsActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
          .BalaNotifierShowUpdatesActivitySubcomponent.Factory>
      balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release
          .ExpandedCastControllerActivitySubcomponent.Factory>
      expandedCastControllerActivitySubcomponentFactoryProvider;

  private Provider<
          TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
              .AlexaIntroductionActivitySubcomponent.Factory>
      alexaIntroductionActivitySubcomponentFactoryProvider;

  private Provider<
          SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory>
      inputActivitySubcomponentFactoryProvider;

  private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory>
      resetActivitySubcomponentFactoryProvider;

  private Provider<
          ChangePasswordActivityModule_ContributeChangePasswordActivity
              .ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  // The TV updates and options activities are separate bindings from the notifier activities
  // above, keyed by TvBalaUpdatesActivity and TvBalaOptionsActivity respectively.
  private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity
          .TvBalaUpdatesActivitySubcomponent.Factory>
      tvBalaUpdatesActivitySubcomponentFactoryProvider;

  private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release
          .TvBalaOptionsActivitySubcomponent.Factory>
      tvBalaOptionsActivitySubcomponentFactoryProvider;

  // This is a fragment binding, yet it lives in the same map as the activity bindings, so every
  // dispatching injector built below carries it.
  private Provider<
          ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
              .NoConnectionFragmentSubcomponent.Factory>
      noConnectionFragmentSubcomponentFactoryProvider;

  private Provider<SplashActivityModule_ContributeSplashActivity
          .TvSplashActivitySubcomponent.Factory>
      tvSplashActivitySubcomponentFactoryProvider;

  // This content-provider binding is matched when the content-provider injector is handed a
  // TvAppSearchProvider instance.
  private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
          .TvAppSearchProviderSubcomponent.Factory>
      tvAppSearchProviderSubcomponentFactoryProvider;

  // This dialog-fragment binding is reached through the fragment injector, whose type parameter is
  // the support-library Fragment.
  private Provider<
          CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release
              .CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>
      customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  // The module fields are final and assigned in the constructor before any setup step runs. The
  // provision getters below pass these same instances to the module factory methods on every call.
  private final AppModule appModule;

  private final PlayPlexModule playPlexModule;

  private final AndroidComponentsModule androidComponentsModule;

  private final TvModule tvModule;

  private final TvChannelsModule tvChannelsModule;

  private final PlayPlexFeaturesModule playPlexFeaturesModule;

  private final AndroidModule androidModule;

  private final CastModule castModule;

  private final TvDetailsModule tvDetailsModule;

  private final AuthModule authModule;

  private final SplashModule splashModule;

  private final TrackerModule trackerModule;

  private final StorageModule storageModule;

  private final BalaModule balaModule;

  private final TvBalaModule tvBalaModule;

  private final TvPolicyModule tvPolicyModule;

  private final TvAuthModule tvAuthModule;

  // The Application provider is read by getLogger. Like the factory providers, it is assigned
  // during setup rather than at declaration.
  private Provider<Application> provideApplicationProvider;

  // The Context provider is shared by getLeakWatcher, getResources and getDevSettings. Each getter
  // calls get() again rather than holding an earlier result.
  private Provider<Context> provideContextProvider;

  // Keeps the modules needed by the provision methods, then runs the setup steps in order.
  private DaggerAppComponent(AdvertisingModule advertisingModule, AlexaModule alexaModule,
      AndroidComponentsModule androidComponentsModule, AndroidModule androidModule,
      ApptentiveModule apptentiveModule, AppModule appModule, AuthModule authModule,
      BalaModule balaModule, BentoModule bentoModule, ChromeCastModule chromeCastModule,
      CastModule castModule, DomainMapperModule domainMapperModule, ErrorModule errorModule,
      GoogleVoiceModule googleVoiceModule, HelpshiftModule helpshiftModule,
      NetworkModule networkModule, PlayPlexModule playPlexModule,
      PlayPlexFeaturesModule playPlexFeaturesModule, PlayerModule playerModule,
      PushModule pushModule, SplashModule splashModule, StorageModule storageModule,
      ThirdPartyModule thirdPartyModule, TrackerModule trackerModule,
      TvAccountModule tvAccountModule, TvAlexaModule tvAlexaModule, TvAuthModule tvAuthModule,
      TvBalaModule tvBalaModule, TvChannelsModule tvChannelsModule,
      TvDetailsModule tvDetailsModule, TvModule tvModule, TvPolicyModule tvPolicyModule,
      TvSupportModule tvSupportModule, UseCaseModule useCaseModule,
      PlayPlexApplication application) {
    // Only the modules that later getters reference are kept. Modules such as the advertising or
    // network module reach the setup steps as parameters and are not stored, so nothing can use
    // them after construction.
    this.appModule = appModule;
    this.playPlexModule = playPlexModule;
    this.androidComponentsModule = androidComponentsModule;
    this.tvModule = tvModule;
    this.tvChannelsModule = tvChannelsModule;
    this.playPlexFeaturesModule = playPlexFeaturesModule;
    this.androidModule = androidModule;
    this.castModule = castModule;
    this.tvDetailsModule = tvDetailsModule;
    this.authModule = authModule;
    this.splashModule = splashModule;
    this.trackerModule = trackerModule;
    this.storageModule = storageModule;
    this.balaModule = balaModule;
    this.tvBalaModule = tvBalaModule;
    this.tvPolicyModule = tvPolicyModule;
    this.tvAuthModule = tvAuthModule;
    // This is the first setup step, and it runs after every module field above is set, so
    // providers built here can already read those fields. The same full argument list, including
    // the application instance, is passed to all four steps.
    initialize(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // Runs only after the first step has returned, so anything built here can use provider fields
    // assigned there. Keep the call order if bindings move between steps.
    initialize2(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // The third step follows the same pattern and receives every module again, including those
    // that were never stored in fields.
    initialize3(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // This is the last step. Once it returns, the map getter, the dispatching injectors and the
    // provision getters can be called, because all of them read provider fields that must already
    // be set.
    initialize4(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
  }

  // The constructor is private, so code outside this class obtains a component only by filling in
  // this Builder and letting it call the constructor.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Nothing is cached here. Every call passes the stored AppModule and the Application currently
  // given by its provider to the module's logger method, so repeated calls get whatever that
  // method returns each time.
  private Logger getLogger() {
    return AppModule_ProvideLoggerFactory.provideLogger(appModule, provideApplicationProvider.get());
  }

  // Follows the same pattern as getLogger, but builds the leak watcher from the stored module and
  // the Context provider.
  private LeakWatcher getLeakWatcher() {
    return PlayPlexModule_ProvideLeakWatcherFactory.provideLeakWatcher(
        playPlexModule, provideContextProvider.get());
  }

  // Maps every injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size passed to the map builder equals the 30 put calls that follow, so keep the
    // two in step when a binding is added or removed. Each value is cast to a raw Provider
    // because, with Java's invariant generics, a Provider of a concrete subcomponent factory is
    // not a Provider of AndroidInjector.Factory. A new map is built on every call, but its values
    // are the same shared provider fields.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
        .put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider)
        .put(BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
        .put(CustomMediaRouteControllerDialogFragment.class,
            (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
        .put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider)
        .put(NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
        .put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider)
        .put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider)
        .put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider)
        .put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider)
        .put(TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider)
        .put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider)
        .put(TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
        .put(TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider)
        .put(TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider)
        .put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
        .put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider)
        .put(TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider)
        .put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider)
        .put(TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider)
        .put(TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider)
        .build();
  }

  // Dispatch looks up the class of the object being injected in the class-keyed map. The second
  // argument is an empty string-keyed map, so there are no class-name bindings to fall back on.
  // Activities, fragments, receivers and content providers all share one map, so each injector
  // carries the entries for every kind.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Built the same way as the activity injector. Its type parameter is the support-library
  // Fragment, so the fragment classes in the map are injected through it when they are passed in
  // as that type.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // The receiver injector is built over the same map. For example, a TvChannelsBootReceiver
  // instance resolves to the TvChannelsBootReceiver entry and its own subcomponent factory.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Constructed the same way again. Each call creates a fresh DispatchingAndroidInjector over a
  // freshly built map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // The content-provider injector is built over the same map, and it finds TvAppSearchProvider
  // through that class key.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Resources come from the stored components module and the Context currently given by its
  // provider, fetched again on each call. getKidsModeConfig depends on this getter.
  private Resources getResources() {
    return AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
        .provideResources$playplex_utils_android_release(
            androidComponentsModule, provideContextProvider.get());
  }

  // Reads two providers, the build-config provider and the Context provider, and hands both,
  // together with the stored module, to the module's dev-settings method.
  private DevSettings getDevSettings() {
    return PlayPlexModule_ProvideDevSettingsFactory.provideDevSettings(
        playPlexModule, providePlayPlexBuildConfigProvider.get(), provideContextProvider.get());
  }

  // Builds a new KidsModeConfig on every call, and nothing from a previous call is reused.
  private KidsModeConfig getKidsModeConfig() {
    // Arguments are evaluated left to right. getResources and getDevSettings each call the Context
    // provider's get() separately. The build-config provider is read twice in all, once inside
    // getDevSettings and once directly here.
    return new KidsModeConfig(
        getResources(), getDevSettings(), providePlayPlexBuildConfigProvider.get());
  }
}

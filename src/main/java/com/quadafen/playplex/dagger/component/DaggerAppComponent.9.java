/*
 * Supplies the application's dependencies: Provider fields yield app-wide objects, and private
 * inject helpers hand them to the application, several views, a push receiver and a login-button
 * wrapper through their members-injector helpers. Each public inject method forwards to one of
 * those helpers, which sets the target's dependencies one call at a time and returns the same
 * instance. A few accessors expose graph objects directly, and the plus methods build child
 * components from a module, rejecting null modules. Nested subcomponent classes for the TV splash
 * and support screens read the outer providers, so those screens get the same application-level
 * objects as the rest of the app.
 */
package com.quadafen.playplex.dagger.component;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper_MembersInjector;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.push.UrbanAirshipReceiver_MembersInjector;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule;
import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityProviderModule;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity_MembersInjector;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.ui.splash.SplashActivityModule_ContributeSplashActivity;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule;
import com.quadafen.playplex.tv.ui.splash.SplashViewModel;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper_MembersInjector;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.reporting.ReportingTimer;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.ControlsView_MembersInjector;
import com.quadafen.playplex.video.widget.LowerControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each Provider field is read with get() at the moment a target is injected or an accessor is
 * called, so the caller receives whatever that provider yields at that time. The two module fields
 * are not wrapped in providers; they are passed straight to static factory methods for the values
 * that have no provider field here, such as the font manager and the cast manager.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivitiesSet> provideActivitiesSetProvider;
    private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;
    private Provider<ApptentiveManager> provideApptentiveProvider;
    private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;
    private Provider<BentoWrapper> provideBentoWrapperProvider;
    private Provider<BrandAndCountry> provideBrandAndCountryProvider;
    private Provider<CastManagerFactory> provideCastManagerFactoryProvider;
    private Provider<CatalogManager> provideCatalogManagerProvider;
    private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;
    private Provider<ConfigurationLoader> provideConfigurationLoaderProvider;
    /**
     * The field name says receiver but the type is Connectivities; injectPlayPlexApplication hands
     * its value to the application as the connectivities member.
     */
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CustomerSupport> provideCustomerSupportProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<HardwareConfig> provideHardwareConfigProvider;
    /**
     * Yields a HelpshiftController despite the initializer name; the application receives it
     * through injectHelpshiftController.
     */
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;
    private Provider<ImageService> provideImageServiceProvider;
    private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    private Provider<PropertyMapper> providePropertyMapperProvider;
    private Provider<ReportingTimer> provideReportingTimerProvider;
    private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;
    private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;
    /**
     * In this class the app module is read only when building the font manager for the
     * application, and a new call to the factory is made on each application injection.
     */
    private final AppModule appModule;
    /**
     * Passed to the cast manager factory on every provideCastManager call rather than used once at
     * construction.
     */
    private final CastModule castModule;

    @Override
    public void inject(PlayPlexApplication application) {
        // The injected instance returned by the helper is discarded here; callers only need the
        // side effect of the members being set.
        injectPlayPlexApplication(application);
    }

    @Override
    public void inject(ControlsView view) {
        injectControlsView(view);
    }

    @Override
    public void inject(LowerControlsView view) {
        injectLowerControlsView(view);
    }

    @Override
    public void inject(ParallaxContainerWrapper wrapper) {
        injectParallaxContainerWrapper(wrapper);
    }

    @Override
    public void inject(UrbanAirshipReceiver receiver) {
        injectUrbanAirshipReceiver(receiver);
    }

    @Override
    public void inject(TveFpLoginButtonsWrapper wrapper) {
        injectTveFpLoginButtonsWrapper(wrapper);
    }

    @Override
    public BentoWrapper provideBentoWrapper() {
        return provideBentoWrapperProvider.get();
    }

    /**
     * The exception handler object returned here comes from the same provider that
     * injectPlayPlexApplication uses for the application.
     */
    @Override
    public ExceptionHandler provideExceptionHandler() {
        return provideExceptionHandler$PlayPlex_androidReleaseProvider.get();
    }

    @Override
    public CastManager provideCastManager() {
        // Nothing is cached in this class: every call runs the factory method again with the
        // current startup loader, features config and cast manager factory, so whether callers
        // share one CastManager depends on that factory method and those providers.
        return CastModule_ProvideCastManagerFactory.provideCastManager(castModule, provideStartupLoaderProvider.get(),
                getFeaturesConfig(), provideCastManagerFactoryProvider.get());
    }

    @Override
    public ThumbnailImageConfig provideHomeConfig() {
        // Despite the name, the result is the ThumbnailImageConfig from its provider; no separate
        // home configuration object exists in this class.
        return provideThumbnailImageConfigProvider.get();
    }

    @Override
    public TvActivityComponent plus(TvActivityModule module) {
        // checkNotNull throws a NullPointerException for a null module, so a child component is
        // never built without its module; the same pattern guards every plus method below.
        Preconditions.checkNotNull(module);
        // A new child is created on every call, so two calls with the same module yield two
        // separate components that share only this parent's providers.
        return new TvActivityComponentImpl(module);
    }

    @Override
    public TvFireTveComponent plus(TvFireTveActivityModule module) {
        Preconditions.checkNotNull(module);
        return new TvFireTveComponentImpl(module);
    }

    @Override
    public TvFireTveErrorComponent plus(TvFireTveErrorActivityModule module) {
        Preconditions.checkNotNull(module);
        return new TvFireTveErrorComponentImpl(module);
    }

    @Override
    public ActivityComponent plus(ActivityModule module) {
        Preconditions.checkNotNull(module);
        return new ActivityComponentImpl(module);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule module) {
        Preconditions.checkNotNull(module);
        return new MainActivityComponentImpl(module);
    }

    @Override
    public ClipsComponent plus(ClipsModule module) {
        Preconditions.checkNotNull(module);
        return new ClipsComponentImpl(module);
    }

    @Override
    public AllShowsComponent plus(ShowsModule module) {
        Preconditions.checkNotNull(module);
        return new AllShowsComponentImpl(module);
    }

    @Override
    public EpgComponent plus(EpgModule module) {
        Preconditions.checkNotNull(module);
        return new EpgComponentImpl(module);
    }

    @Override
    public LongFormScreenComponent plus(LongFormScreenModule module) {
        Preconditions.checkNotNull(module);
        return new LongFormScreenComponentImpl(module);
    }

    @Override
    public DetailsComponent plus(DetailsModule module) {
        Preconditions.checkNotNull(module);
        return new DetailsComponentImpl(module);
    }

    @Override
    public SettingsComponent plus(SettingsModule module) {
        Preconditions.checkNotNull(module);
        return new SettingsComponentImpl(module);
    }

    @Override
    public SearchActivityComponent plus(SearchActivityModule module) {
        Preconditions.checkNotNull(module);
        return new SearchActivityComponentImpl(module);
    }

    @Override
    public ParentGateAuthFlowComponent plus(ParentGateAuthFlowModule module) {
        Preconditions.checkNotNull(module);
        return new ParentGateAuthFlowComponentImpl(module);
    }

    @Override
    public TveComponent plus(TveModule module) {
        Preconditions.checkNotNull(module);
        return new TveComponentImpl(module);
    }

    /**
     * Unlike the other plus methods, this child needs no module argument and so has no null check.
     */
    @Override
    public DaggerV21Component plusV21Component() {
        return new DaggerV21ComponentImpl();
    }

    /**
     * Sets each application member from a provider, a module factory or a getter, fetching the
     * value at the moment of the call. Values obtained through getters such as getLogger,
     * getLeakWatcher and getFeaturesConfig have no provider field and are built by those methods.
     * The method returns the same application instance it was given.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication application) {
        PlayPlexApplication_MembersInjector.injectTracker(application, provideTrackerProvider.get());
        PlayPlexApplication_MembersInjector.injectFontManager(application,
                AppModule_ProvideFontManagerFactory.provideFontManager(appModule));
        PlayPlexApplication_MembersInjector.injectCrashReporting(application,
                provideRuntimeExtendableCrashReportingProvider.get());
        PlayPlexApplication_MembersInjector.injectImageService(application, provideImageServiceProvider.get());
        PlayPlexApplication_MembersInjector.injectLogger(application, getLogger());
        PlayPlexApplication_MembersInjector.injectConnectivities(application, provideConnectivityReceiverProvider.get());
        PlayPlexApplication_MembersInjector.injectLeakWatcher(application, getLeakWatcher());
        PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(application,
                provideImageLoaderConfigurationProvider.get());
        PlayPlexApplication_MembersInjector.injectPropertyMapper(application, providePropertyMapperProvider.get());
        PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(application,
                provideTveSignInStatusListenerProvider.get());
        PlayPlexApplication_MembersInjector.injectExceptionHandler(application,
                provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
        PlayPlexApplication_MembersInjector.injectActivitiesSet(application, provideActivitiesSetProvider.get());
        PlayPlexApplication_MembersInjector.injectCustomerSupport(application, provideCustomerSupportProvider.get());
        PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(application,
                providePlayPlexBuildConfigProvider.get());
        PlayPlexApplication_MembersInjector.injectLifeCycleListener(application, provideLifecycleListenerProvider.get());
        PlayPlexApplication_MembersInjector.injectAlexaActivator(application,
                provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
        PlayPlexApplication_MembersInjector.injectCatalogManager(application, provideCatalogManagerProvider.get());
        // The five dispatching injectors give the application a way to inject activities,
        // fragments, broadcast receivers, services and content providers by type, the route by
        // which nested subcomponents such as the TV support one are reached.
        PlayPlexApplication_MembersInjector.injectActivityInjector(application,
                getDispatchingAndroidInjectorOfActivity());
        PlayPlexApplication_MembersInjector.injectFragmentInjector(application,
                getDispatchingAndroidInjectorOfFragment());
        PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(application,
                getDispatchingAndroidInjectorOfBroadcastReceiver());
        PlayPlexApplication_MembersInjector.injectServiceInjector(application, getDispatchingAndroidInjectorOfService());
        PlayPlexApplication_MembersInjector.injectContentProviderInjector(application,
                getDispatchingAndroidInjectorOfContentProvider());
        PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(application,
                provideUrbanAirshipInitializerProvider.get());
        PlayPlexApplication_MembersInjector.injectHardwareConfig(application, provideHardwareConfigProvider.get());
        PlayPlexApplication_MembersInjector.injectKidsModeConfig(application, getKidsModeConfig());
        PlayPlexApplication_MembersInjector.injectHelpshiftController(application,
                provideHelpshiftInitializerProvider.get());
        // A new VideoMonitorWrapper is constructed directly on every application injection instead
        // of being taken from a provider.
        PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(application, new VideoMonitorWrapper());
        // getFeaturesConfig also supplies the cast manager and the TVE login-button wrapper, so
        // all three read their feature flags from the same getter.
        PlayPlexApplication_MembersInjector.injectFeaturesConfig(application, getFeaturesConfig());
        PlayPlexApplication_MembersInjector.injectReportingTimer(application, provideReportingTimerProvider.get());
        return application;
    }

    private ControlsView injectControlsView(ControlsView view) {
        // Only the accessibility helper is set; no provider is read for this view.
        ControlsView_MembersInjector.injectAccessibilityUtils(view, getAccessibilityUtils());
        return view;
    }

    private LowerControlsView injectLowerControlsView(LowerControlsView view) {
        // LowerControlsView is assignable to ControlsView, since the ControlsView helper accepts
        // it, so the parent's accessibility member is set first and then the lower-controls
        // display info.
        ControlsView_MembersInjector.injectAccessibilityUtils(view, getAccessibilityUtils());
        LowerControlsView_MembersInjector.injectDisplayInfo(view, getDisplayInfo());
        return view;
    }

    private ParallaxContainerWrapper injectParallaxContainerWrapper(ParallaxContainerWrapper wrapper) {
        // The video frame info comes from a getter, so each wrapper receives the value that getter
        // builds at injection time.
        ParallaxContainerWrapper_MembersInjector.injectVideoFrameInfo(wrapper, getVideoFrameInfo());
        return wrapper;
    }

    private UrbanAirshipReceiver injectUrbanAirshipReceiver(UrbanAirshipReceiver receiver) {
        // The receiver gets its Apptentive manager from the same provider every injection, reading
        // get() at the time the receiver is injected.
        UrbanAirshipReceiver_MembersInjector.injectApptentive(receiver, provideApptentiveProvider.get());
        return receiver;
    }

    private TveFpLoginButtonsWrapper injectTveFpLoginButtonsWrapper(TveFpLoginButtonsWrapper wrapper) {
        // Uses the same features-config getter as the application so the wrapper sees the same
        // feature flags.
        TveFpLoginButtonsWrapper_MembersInjector.injectFeaturesConfig(wrapper, getFeaturesConfig());
        return wrapper;
    }

    // These targets have no members to inject.
    @Override
    public void inject(EpgView view) {}

    /**
     * Empty like the EpgView overload: the call is accepted but sets nothing on the switcher.
     */
    @Override
    public void inject(ClipsEpisodeSwitcher switcher) {}

    /**
     * Empty as well, so injecting a CapabilityRequestReceiver has no effect on the receiver.
     */
    @Override
    public void inject(CapabilityRequestReceiver receiver) {}

    /**
     * An inner, non-static class, so its methods read outer providers such as the uncaught
     * exception handler, configuration loader and context alongside its own navigator and factory
     * providers.
     */
    private final class TvSplashActivitySubcomponentImpl
            implements SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent {

        private Provider<FragmentActivity> bindSplashFragmentActivityProvider;

        private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

        private Provider<TvSplashActivity> arg0Provider;

        private Provider<SplashViewFactory> provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider;

        private Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

        private Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

        /**
         * All provider setup happens in initialize, which takes both modules and the activity;
         * getters below read the resulting provider fields.
         */
        private TvSplashActivitySubcomponentImpl(final SplashActivityProviderModule splashActivityProviderModule,
                                                 final CommonTvNavigatorProviderModule commonTvNavigatorProviderModule,
                                                 final TvSplashActivity activity) {
            initialize(splashActivityProviderModule, commonTvNavigatorProviderModule, activity);
        }

        /**
         * Builds a new SplashViewModel on each call, combining outer providers for error handling
         * and configuration with this subcomponent's account and common navigator providers, the
         * TV features config and an auth check use case.
         */
        private SplashViewModel getSplashViewModel() {
            return new SplashViewModel(provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get(),
                provideConfigurationLoaderProvider.get(),
                provideAccountNavigatorProvider.get(),
                provideCommonTvNavigatorProvider.get(), getTvFeaturesConfig(),
                getAuthCheckUseCase());
        }

        /**
         * A new factory is made per call with the outer application context and the splash
         * features config, not the activity.
         */
        private SplashScreenTypeFactory getSplashScreenTypeFactory() {
            return new SplashScreenTypeFactory(provideContextProvider.get(), getSplashFeaturesConfig());
        }
    }

    /**
     * Android injection calls create with the activity being set up; the null check rejects a
     * missing activity before any subcomponent exists.
     */
    private final class TvSupportActivitySubcomponentFactory
            implements TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.Factory {

        @Override
        public TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent create(
                final TvSupportActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh TvSupportActivityProviderModule is made for every activity, so support
            // values are never shared between two support screens through a module.
            return new TvSupportActivitySubcomponentImpl(new TvSupportActivityProviderModule(), activity);
        }
    }

    /**
     * Only the provider module is kept as state; each view model is built on request from it and
     * from outer providers.
     */
    private final class TvSupportActivitySubcomponentImpl
            implements TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent {

        private final TvSupportActivityProviderModule tvSupportActivityProviderModule;

        private TvSupportActivitySubcomponentImpl(final TvSupportActivityProviderModule tvSupportActivityProviderModule,
                                                  final TvSupportActivity activity) {
            // The activity argument is not stored; only the module is kept for building contact
            // support values.
            this.tvSupportActivityProviderModule = tvSupportActivityProviderModule;
        }

        @Override
        public void inject(final TvSupportActivity tvSupportActivity) {
            // Forwards to the helper and discards its return value, as the outer inject methods
            // do.
            injectTvSupportActivity(tvSupportActivity);
        }

        /**
         * Sets the contact support view model before the TV provider view model, and both are new
         * instances built for this injection, so two injected activities never share a view model.
         */
        private TvSupportActivity injectTvSupportActivity(final TvSupportActivity instance) {
            TvSupportActivity_MembersInjector
                .injectContactSupportViewModel(instance, getContactSupportViewModel());
            TvSupportActivity_MembersInjector
                .injectTvProviderViewModel(instance, getTVProviderViewModel());
            return instance;
        }

        private ContactSupportValues getContactSupportValues() {
            // Contact support values are derived by the module's factory method from the module
            // and the resources returned by getResources, and recomputed on every call.
            return TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory
                .provideContactSupportValues$playplex_tv_ui_support_release(tvSupportActivityProviderModule,
                getResources());
        }

        private ContactSupportViewModel getContactSupportViewModel() {
            // Pairs freshly computed support values with the app-wide brand and country from the
            // outer provider.
            return new ContactSupportViewModel(getContactSupportValues(),
                provideBrandAndCountryProvider.get());
        }

        private TVProviderViewModel getTVProviderViewModel() {
            // Combines the outer auth status provider and exception logger, so sign-in state shown
            // on the support screen comes from the same source as the rest of the app.
            return new TVProviderViewModel(provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }
    }
}

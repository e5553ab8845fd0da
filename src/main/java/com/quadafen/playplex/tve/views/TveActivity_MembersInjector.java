/*
 * Fills a TveActivity's injected fields from seventeen Dagger providers. The constructor and
 * create only store the providers in a fixed order. injectMembers sets fourteen inherited fields
 * through the static setters of BaseActivity_MembersInjector, then sets the activity's own three
 * fields through this class's static setters. Those setters write the fields directly, so the
 * fields must be reachable from this package, and other injectors can reuse the setters in the
 * same way this file reuses BaseActivity_MembersInjector's.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveActivity_MembersInjector implements MembersInjector<TveActivity> {
    /**
     * The first fourteen providers feed fields declared higher in the activity hierarchy. The last
     * three, TVE component, third-party analytics and view model, feed fields of TveActivity
     * itself.
     */
    private final Provider<MemoryWatcher> memoryWatcherProvider;
    private final Provider<Connectivities> connectivitiesProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<CommonNavigator> navigatorProvider;
    private final Provider<CommonGDPRStartupLoader> startupLoaderProvider;
    private final Provider<CommonToolbar> toolbarProvider;
    private final Provider<AppLaunchDetector> appLaunchDetectorProvider;
    private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<CastIntegrationProvider> castIntegrationProvider;
    private final Provider<CommonTveMessageHandler> tveMessageHandlerProvider;
    private final Provider<TveSsoResultHandler> tveSsoResultHandlerProvider;
    private final Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider;
    private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;
    private final Provider<TVEComponent> tveComponentProvider;
    private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;
    private final Provider<TveActivityViewModel> viewModelProvider;

    /**
     * Parameter order must match the order create passes them in. Swapping two providers of the
     * same type would compile but wire the wrong objects.
     */
    public TveActivity_MembersInjector(
            Provider<MemoryWatcher> memoryWatcherProvider,
            Provider<Connectivities> connectivitiesProvider,
            Provider<Tracker> trackerProvider,
            Provider<CommonNavigator> navigatorProvider,
            Provider<CommonGDPRStartupLoader> startupLoaderProvider,
            Provider<CommonToolbar> toolbarProvider,
            Provider<AppLaunchDetector> appLaunchDetectorProvider,
            Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
            Provider<CrashReporting> crashReportingProvider,
            Provider<CastIntegrationProvider> castIntegrationProvider,
            Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
            Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
            Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
            Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
            Provider<TVEComponent> tveComponentProvider,
            Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
            Provider<TveActivityViewModel> viewModelProvider) {
        this.memoryWatcherProvider = memoryWatcherProvider;
        this.connectivitiesProvider = connectivitiesProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.startupLoaderProvider = startupLoaderProvider;
        this.toolbarProvider = toolbarProvider;
        this.appLaunchDetectorProvider = appLaunchDetectorProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.castIntegrationProvider = castIntegrationProvider;
        this.tveMessageHandlerProvider = tveMessageHandlerProvider;
        this.tveSsoResultHandlerProvider = tveSsoResultHandlerProvider;
        this.tveSuccessMessageHandlerProvider = tveSuccessMessageHandlerProvider;
        this.baseActivityFragmentManagerProvider = baseActivityFragmentManagerProvider;
        this.tveComponentProvider = tveComponentProvider;
        this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory that forwards all seventeen providers unchanged to the constructor.
     */
    public static MembersInjector<TveActivity> create(
            Provider<MemoryWatcher> memoryWatcherProvider,
            Provider<Connectivities> connectivitiesProvider,
            Provider<Tracker> trackerProvider,
            Provider<CommonNavigator> navigatorProvider,
            Provider<CommonGDPRStartupLoader> startupLoaderProvider,
            Provider<CommonToolbar> toolbarProvider,
            Provider<AppLaunchDetector> appLaunchDetectorProvider,
            Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
            Provider<CrashReporting> crashReportingProvider,
            Provider<CastIntegrationProvider> castIntegrationProvider,
            Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
            Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
            Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
            Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
            Provider<TVEComponent> tveComponentProvider,
            Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
            Provider<TveActivityViewModel> viewModelProvider) {
        return new TveActivity_MembersInjector(
                memoryWatcherProvider,
                connectivitiesProvider,
                trackerProvider,
                navigatorProvider,
                startupLoaderProvider,
                toolbarProvider,
                appLaunchDetectorProvider,
                exceptionHandlerProvider,
                crashReportingProvider,
                castIntegrationProvider,
                tveMessageHandlerProvider,
                tveSsoResultHandlerProvider,
                tveSuccessMessageHandlerProvider,
                baseActivityFragmentManagerProvider,
                tveComponentProvider,
                thirdPartyAnalyticsProvider,
                viewModelProvider);
    }

    /**
     * Each provider's get() runs exactly once per call. A provider that fails makes the whole
     * injection fail part way, leaving the earlier fields set and the later ones unset.
     */
    @Override
    public void injectMembers(TveActivity instance) {
        // Inherited fields are filled through the base-activity injector, so the base class's
        // field names and visibility stay its own concern.
        BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
        BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
        BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
        BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
        BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
        BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
        BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, castIntegrationProvider.get());
        BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
        BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
        BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
        BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
        // Only these three fields belong to TveActivity. They are set last, after all the
        // base-activity fields are in place.
        injectTveComponent(instance, tveComponentProvider.get());
        injectThirdPartyAnalytics(instance, thirdPartyAnalyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Plain field assignment, with no null check, so a null argument leaves the field null.
     */
    public static void injectTveComponent(TveActivity instance, TVEComponent tveComponent) {
        instance.tveComponent = tveComponent;
    }

    /**
     * Same direct assignment pattern as injectTveComponent, writing the analytics field.
     */
    public static void injectThirdPartyAnalytics(TveActivity instance, ThirdPartyAnalytics thirdPartyAnalytics) {
        instance.thirdPartyAnalytics = thirdPartyAnalytics;
    }

    /**
     * Writes the view-model field directly. Whatever the view-model provider returns is stored as
     * is.
     */
    public static void injectViewModel(TveActivity instance, TveActivityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

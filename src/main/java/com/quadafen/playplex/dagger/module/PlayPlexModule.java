/*
 * Declares application-wide Dagger bindings. Each @Provides method turns dependencies from the
 * graph into an implementation of an app type, either by constructing it or by returning an
 * injected object as another type. Methods marked @Singleton yield one cached instance per
 * component holding that scope; unmarked ones run again for every injection.
 * AppConfigurationHolder is served both as AppConfigurationProvider and as
 * AppConfigurationUpdater, so whatever is written through one interface is held by the same object
 * read through the other. Generated factories such as the ActivitiesSet and AdvertisingIdStorage
 * ones call these methods through a module instance.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.AppConfigurationImageService;
import com.quadafen.playplex.R;
import com.quadafen.playplex.Workarounds;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.config.PlayplexPaginationConfigProvider;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.PlayPlexMGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.main.deeplinks.PhoneDeepLinkScreenFactory;
import com.quadafen.playplex.main.deeplinks.TvDeepLinkScreenFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.dev.DebugDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.ralleria.android.neutron.core.settings.NeutronProductionDevSettings;
import com.quadafen.playplex.splash.deeplinks.PlayPlexDeeplinkSchemeProvider;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.DefaultLocaleAndCountryLocaleDetails;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.AudioFocusManagerAdapter;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class PlayPlexModule {
    @Provides
    DevSettings provideDevSettings(PlayPlexBuildConfig buildConfig, Context context) {
        // Debug build types get DebugDevSettings built from the full Context. Every other build
        // type gets NeutronProductionDevSettings, which only receives the resources. The method is
        // unscoped, so each injection creates a new settings object.
        return !buildConfig.isDebugBuildType() ? new NeutronProductionDevSettings(context.getResources()) : new DebugDevSettings(android.preference.PreferenceManager.getDefaultSharedPreferences(context), context.getResources());
    }

    /**
     * Scoped, so every class asking for LocaleDetails in one component shares the instance built
     * from the first BrandAndCountry it received.
     */
    @Provides
    @Singleton
    LocaleDetails provideLocalDetails(BrandAndCountry brandsAndCountry) {
        return new DefaultLocaleAndCountryLocaleDetails(brandsAndCountry);
    }

    @Provides
    @Singleton
    AppConfigurationHolder provideAppConfigurationHolder() {
        return new AppConfigurationHolder();
    }

    /**
     * Returns the singleton holder itself, not a new object. The provider and updater bindings
     * therefore point at one AppConfigurationHolder.
     */
    @Provides
    @Singleton
    AppConfigurationProvider provideAppConfigurationProvider(AppConfigurationHolder appConfigurationHolder) {
        return appConfigurationHolder;
    }

    @Provides
    @Singleton
    AppConfigurationUpdater provideAppConfigurationUpdater(AppConfigurationHolder appConfigurationHolder) {
        return appConfigurationHolder;
    }

    @Provides
    @Singleton
    ApplicationNameProvider provideApplicationNameProvider(AppConfigurationProvider appConfigurationProvider, Resources resources) {
        return new ApplicationNameProvider(appConfigurationProvider, resources);
    }

    /**
     * Unscoped: each injection creates a new PlayPlexDeeplinkSchemeProvider over the injected
     * Resources.
     */
    @Provides
    DeeplinkSchemeProvider provideDeeplinkSchemeProvider(Resources resources) {
        return new PlayPlexDeeplinkSchemeProvider(resources);
    }

    @Provides
    @Singleton
    PlaybackConfig providePlaybackConfig(SharedPreferences prefs) {
        return new PlaybackConfig(prefs);
    }

    /**
     * HomeSoundManager receives the same scoped PlaybackConfig instance that every other consumer
     * of PlaybackConfig gets.
     */
    @Provides
    @Singleton
    HomeSoundManager provideHomeSoundManager(PlaybackConfig playbackConfig) {
        return new HomeSoundManager(playbackConfig);
    }

    /**
     * The image path template is read from the config_image_path_template string once, when this
     * singleton is first created, and passed in as a plain string.
     */
    @Provides
    @Singleton
    ImageService provideImageService(AppConfigurationProvider appConfigurationProvider, Application context) {
        return new AppConfigurationImageService(appConfigurationProvider, context.getString(R.string.config_image_path_template));
    }

    /**
     * Unscoped, so each consumer gets its own adapter wrapping the injected AudioManager.
     */
    @Provides
    AudioFocusManager provideAudiofocusManager(AudioManager am) {
        return new AudioFocusManagerAdapter(am);
    }

    @Provides
    @Singleton
    VideoAuthChecker provideVideoAuthChecker(ITveAuthenticationService authenticationService) {
        return new VideoAuthChecker(authenticationService);
    }

    /**
     * Unscoped: each injection point receives a separate PlayheadEndHolder.
     */
    @Provides
    PlayheadEndHolder providePlayheadEndHolder() {
        return new PlayheadEndHolder();
    }

    @Provides
    @Singleton
    EpisodeAvailabilityChecker provideEpisodeItemAvailabilityChecker(ITveAuthenticationService authenticationService) {
        return new EpisodeAvailabilityChecker(authenticationService);
    }

    @Provides
    @Singleton
    ClipsEpisodeTabChangeReporter provideClipsEpisodeTabChangeReporter(Tracker tracker) {
        return new ClipsEpisodeTabChangeReporter(tracker);
    }

    /**
     * AuthChecker is served by the VideoAuthChecker singleton from provideVideoAuthChecker, so
     * both types resolve to one object.
     */
    @Provides
    @Singleton
    AuthChecker provideAuthChecker(VideoAuthChecker videoAuthChecker) {
        return videoAuthChecker;
    }

    /**
     * No new object is made: the authentication service itself acts as the AuthZInfoTracker, which
     * requires ITveAuthenticationService to be a subtype of it.
     */
    @Provides
    @Singleton
    AuthZInfoTracker provideAuthZInfoProvider(ITveAuthenticationService iTveAuthenticationService) {
        return iTveAuthenticationService;
    }

    @Provides
    @Singleton
    Workarounds provideWorkarounds() {
        return new Workarounds();
    }

    @Provides
    @Singleton
    TrackingActivityLifeCycleListener provideLifecycleListener(MixPanelActivityTrack mixPanelActivityTrack) {
        return new TrackingActivityLifeCycleListener(mixPanelActivityTrack);
    }

    /**
     * Both country bindings return the injected CountryChangedHolder. Provider and updater are one
     * object only if the holder binding is itself single-instance, because each scoped method
     * caches the first holder it receives.
     */
    @Provides
    @Singleton
    CountryChangedProvider provideCountryChangedProvider(CountryChangedHolder holder) {
        return holder;
    }

    @Provides
    @Singleton
    CountryChangedUpdater provideCountryChangedUpdater(CountryChangedHolder holder) {
        return holder;
    }

    /**
     * Always returns the LeakWatcher.EMPTY constant; the Context argument is not read.
     */
    @Provides
    LeakWatcher provideLeakWatcher(Context context) {
        return LeakWatcher.EMPTY;
    }

    /**
     * The method is unscoped, so the choice is made at each injection. On a TV device
     * (isRunningOnTv true) the TV factory gets all four collaborators; otherwise the phone factory
     * gets only the intent factory and repository. PlayerContentValuesFactory and
     * TvSeriesDetailIntentFactory are still resolved on phones, because Dagger supplies every
     * parameter before the method body runs.
     */
    @Provides
    DeeplinkScreenFactory provideDeeplinkScreenFactory(IntentFactory intentFactory, HardwareConfig hardwareConfig, Repository repository, PlayerContentValuesFactory playerContentValuesFactory, TvSeriesDetailIntentFactory tvSeriesDetailIntentFactory) {
        if (hardwareConfig.isRunningOnTv()) {
            return new TvDeepLinkScreenFactory(playerContentValuesFactory, tvSeriesDetailIntentFactory, intentFactory, repository);
        }
        return new PhoneDeepLinkScreenFactory(intentFactory, repository);
    }

    /**
     * The StartupLoader is returned as the ConfigReadyProvider, so readiness is reported by
     * whichever StartupLoader the graph provides.
     */
    @Provides
    ConfigReadyProvider provideConfigReadyProvider(StartupLoader startupLoader) {
        return startupLoader;
    }

    @Provides
    @Singleton
    ThumbnailImageConfig provideThumbnailImageConfig() {
        // Thumbnails use a fixed one-by-one aspect ratio for the whole component.
        return new ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE);
    }

    @Provides
    @Singleton
    ActivitiesSet provideActivitiesSet() {
        return new ActivitiesSet();
    }

    @Provides
    @Singleton
    AdvertisingIdStorage provideAdvertisingIdStorage(SharedPreferences prefs) {
        // Built over the same unqualified SharedPreferences binding that PlaybackConfig uses.
        return new AdvertisingIdStorage(prefs);
    }

    @Provides
    @Singleton
    BentoWrapper provideBentoWrapper(Application application) {
        return new BentoWrapper(application);
    }

    @Provides
    @Singleton
    PaginationConfigProvider providePaginationConfigProvider(AppConfigurationProvider appConfigurationProvider) {
        return new PlayplexPaginationConfigProvider(appConfigurationProvider);
    }

    @Provides
    @Singleton
    MGIDMapper provideMGIDMapper(MGIDFormatterProvider mgidFormatterProvider) {
        return new PlayPlexMGIDMapper(mgidFormatterProvider);
    }
}

/*
 * Declares the networking bindings for the singleton graph: one API backed by two Retrofit
 * clients, three RxJava schedulers told apart by qualifiers, the URL configuration, and a chain of
 * repositories. StaticEndpointRepository wraps API and the mappers, Repository wraps
 * StaticEndpointRepository, and LiveRepository takes API plus Repository. BalaNetworkGateway is
 * not a separate object but the same Repository instance. Every binding is @Singleton, so each is
 * built once per component and shared by all consumers.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider;
import com.quadafen.playplex.core.config.ApiPlatformProvider;
import com.quadafen.playplex.core.config.PlayPlexUrlConfiguration;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.network.ApiCacheProxy;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.ApiRepository;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl;
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.model.SessionId;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.util.ComputationScheduler;
import com.quadafen.util.IoScheduler;
import com.quadafen.util.MainScheduler;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Used for the connect, read and write timeouts alike, so any single phase of a request may
     * wait up to 30 seconds before failing.
     */
    private static final int CONNECTION_TIMEOUT_SECONDS = 30;

    @Provides
    @Singleton
    API provideAPI(Context context) {
        // Two separate Retrofit instances are built. This one uses a client with no HTTP cache;
        // the next uses the same client settings plus a disk cache. ApiCacheProxy joins them
        // behind one API interface, so consumers see a single object built from both.
        API api = createRetrofitAPI(getOkHttpClient().build());
        API cachedApi = createRetrofitAPI(getOkHttpClientCached(context).build());
        return ApiCacheProxy.createFor(API.class, cachedApi, api);
    }

    // The base URL is required by Retrofit but is replaced per request.
    private static API createRetrofitAPI(OkHttpClient client) {
        // Gson converts the response bodies. The RxJava2 adapter, created with Schedulers.io(),
        // subscribes each call on the IO scheduler, so the request does not run on the thread that
        // subscribes.
        return new Retrofit.Builder()
               .baseUrl("http://IAmNotUsed.com/")
               .addConverterFactory(GsonConverterFactory.create())
               .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
               .client(client)
               .build()
               .create(API.class);
    }

    private static OkHttpClient.Builder getOkHttpClientCached(Context context) {
        // Starts from the plain builder, so the cached client shares its redirect and timeout
        // settings. The cache lives in the app's cache directory and is capped at 10485760 bytes,
        // which is 10 × 1024 × 1024, or 10 MiB.
        return getOkHttpClient().cache(new Cache(context.getCacheDir(), 10485760L));
    }

    private static OkHttpClient.Builder getOkHttpClient() {
        // Returns a fresh builder on each call, so adding a cache for the cached client never
        // changes the uncached one.
        return new OkHttpClient.Builder()
               .followRedirects(true)
               .connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .readTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .writeTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * The qualifier annotations let three Scheduler bindings coexist; without them Dagger would
     * report duplicate bindings for Scheduler. Consumers must request a scheduler with the
     * matching qualifier.
     */
    @IoScheduler
    @Provides
    @Singleton
    Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    @ComputationScheduler
    @Provides
    @Singleton
    Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    @MainScheduler
    @Provides
    @Singleton
    Scheduler provideMainScheduler() {
        // Runs scheduled work on the Android main thread's looper.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    UrlConfiguration provideUrlConfiguration(
            DevSettings devSettings,
            Resources resources,
            BrandAndCountry brandAndCountry,
            AppBuildConfig appBuildConfig,
            ApiBaseUrlProvider apiBaseUrlProvider,
            ApiPlatformProvider apiPlatformProvider
    ) {
        // The first argument is a snapshot of the feed version, taken when this singleton is
        // built. PlayPlexUrlConfiguration also receives DevSettings itself.
        return new PlayPlexUrlConfiguration(
                devSettings.getFeedVersion(),
                resources,
                devSettings,
                brandAndCountry,
                appBuildConfig,
                apiBaseUrlProvider,
                apiPlatformProvider
        );
    }

    @Provides
    @Singleton
    StaticEndpointRepository provideStaticEndpointRepository(
            @IoScheduler Scheduler ioScheduler,
            @MainScheduler Scheduler mainScheduler,
            API api,
            CompositeItemsMapper compositeItemsMapper,
            UniversalItemsFeedMapper universalItemsFeedMapper,
            ClipsMapper clipsMapper,
            EpisodeMapper episodeMapper,
            EpisodesMapper episodesMapper,
            BridgeServiceMapper bridgeServiceMapper,
            NavigationMapper navigationMapper,
            PredictiveSearchMapper predictiveSearchMapper,
            LiveTvMapper liveTvMapper,
            AddAccessLevelUrlDecorator addAccessLevelUrlDecorator,
            Gson gson
    ) {
        // The arguments are reordered relative to this method's parameters; for example, the
        // schedulers follow API, and episodesMapper comes before episodeMapper. A random UUID is
        // wrapped as the SessionId here. Because the binding is singleton, that id is generated
        // once and stays fixed for this repository instance for the component's lifetime.
        return new StaticEndpointRepositoryImpl(
                api,
                ioScheduler,
                mainScheduler,
                clipsMapper,
                episodesMapper,
                episodeMapper,
                universalItemsFeedMapper,
                compositeItemsMapper,
                bridgeServiceMapper,
                navigationMapper,
                predictiveSearchMapper,
                liveTvMapper,
                addAccessLevelUrlDecorator,
                gson,
                new SessionId(UUID.randomUUID().toString())
        );
    }

    @Provides
    @Singleton
    Repository provideRepository(
            AppConfigurationUpdater appConfigurationUpdater,
            BrandAndCountry brandAndCountry,
            ConfigurationUrlProvider configurationUrlProvider,
            StaticEndpointRepository staticEndpointRepository,
            ThumbnailImageConfig thumbnailImageConfig
    ) {
        // Repository is built on StaticEndpointRepository. Requesting Repository therefore forces
        // the API, the schedulers and the mappers to be built first.
        return new ApiRepository(
                appConfigurationUpdater,
                brandAndCountry,
                configurationUrlProvider,
                thumbnailImageConfig,
                staticEndpointRepository
        );
    }

    @Provides
    @Singleton
    LiveRepository provideLiveRepository(
            API api,
            @IoScheduler Scheduler ioScheduler,
            @MainScheduler Scheduler mainScheduler,
            Repository repository,
            LiveTvMapper liveTvMapper,
            EndpointDecorator decorator
    ) {
        // Takes Repository as well as API, so the live repository shares the same Repository
        // singleton that BalaNetworkGateway exposes.
        return new ApiLiveRepository(api, ioScheduler, mainScheduler, repository, liveTvMapper, decorator);
    }

    @Provides
    @Singleton
    BalaNetworkGateway provideBalaNetworkGateway(Repository repository) {
        // Returns the Repository singleton itself, so consumers of BalaNetworkGateway and of
        // Repository hold the same object. This compiles only because the Repository type is
        // assignable to BalaNetworkGateway.
        return repository;
    }
}

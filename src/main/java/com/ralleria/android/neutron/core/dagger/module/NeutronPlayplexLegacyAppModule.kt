/*
 * The two @Binds methods map the Neutron types onto the PlayPlex interfaces. The companion's
 * @Provides methods supply one configuration holder, the two qualified schedulers and the
 * repository. Holder and repository are singletons, so every consumer in the component sees the
 * same instances.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.google.gson.Gson
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.model.SessionId
import com.quadafen.util.IoScheduler
import com.quadafen.util.MainScheduler
import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

/**
 * The PlayPlex domain pieces the Neutron app runs on: its URL configuration, the configuration
 * holder the PlayPlex repository updates, the schedulers and the static endpoint repository (built
 * as the PlayPlex app builds it, with the app's one session id).
 */
@Module
abstract class NeutronPlayplexLegacyAppModule {

    /**
     * Anything that asks for UrlConfiguration gets NeutronUrlConfiguration. The scope comes from
     * NeutronUrlConfiguration's own binding.
     */
    @Binds
    abstract fun bindUrlConfiguration(configuration: NeutronUrlConfiguration): UrlConfiguration

    /**
     * Writers through AppConfigurationUpdater get the very holder from
     * provideAppConfigurationHolder, so an update lands where readers of the holder look.
     */
    @Binds
    abstract fun bindAppConfigurationUpdater(holder: AppConfigurationHolder): AppConfigurationUpdater

    companion object {
        @Provides
        @Singleton
        fun provideAppConfigurationHolder(): AppConfigurationHolder = AppConfigurationHolder()

        /**
         * The method is unscoped, but Schedulers.io() returns RxJava's shared IO pool, so every
         * injection gets the same scheduler.
         */
        @Provides
        @IoScheduler
        fun provideIoScheduler(): Scheduler = Schedulers.io()

        @Provides
        @MainScheduler
        fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

        /**
         * One repository per component. Arguments are passed in the constructor's order, so a
         * change to StaticEndpointRepositoryImpl's parameter list must be mirrored here. The
         * schedulers are the qualified bindings above.
         */
        @Provides
        @Singleton
        fun provideStaticEndpointRepository(
            api: API,
            @IoScheduler ioScheduler: Scheduler,
            @MainScheduler mainScheduler: Scheduler,
            clipsMapper: ClipsMapper,
            episodesMapper: EpisodesMapper,
            episodeMapper: EpisodeMapper,
            universalItemsFeedMapper: UniversalItemsFeedMapper,
            compositeItemsMapper: CompositeItemsMapper,
            bridgeServiceMapper: BridgeServiceMapper,
            navigationMapper: NavigationMapper,
            predictiveSearchMapper: PredictiveSearchMapper,
            liveTvMapper: LiveTvMapper,
            addAccessLevelUrlDecorator: AddAccessLevelUrlDecorator,
            gson: Gson,
            sessionId: SessionId
        ): StaticEndpointRepository = StaticEndpointRepositoryImpl(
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
            sessionId
        )
    }
}

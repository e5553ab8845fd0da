package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import dagger.Module
import dagger.Subcomponent
import dagger.android.ContributesAndroidInjector

/**
 * Child of AppComponent that injects the application on API 21 and above (DaggerDependencies picks
 * it there). Its ServiceModule adds the launcher-channel job services, which need API 21, to the
 * application's service injector.
 */
@Subcomponent(modules = [DaggerV21Component.ServiceModule::class])
interface DaggerV21Component {

    fun inject(application: PlayPlexApplication)

    @Module
    abstract class ServiceModule {

        @ContributesAndroidInjector
        internal abstract fun contributeSynchronizeChannelsJobService(): SynchronizeChannelsJobService

        @ContributesAndroidInjector
        internal abstract fun contributeUpdateWatchNextChannelService(): UpdateWatchNextChannelService

        @ContributesAndroidInjector
        internal abstract fun contributeSyncNewWatchNextProgramsService(): SyncNewWatchNextProgramsService

        @ContributesAndroidInjector
        internal abstract fun contributeDeleteProgramFromChannelService(): DeleteProgramFromChannelService
    }
}

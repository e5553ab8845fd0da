/*
 * Registers app-wide player bindings. These are implementations for video item creation, media
 * controls, property-feed lookup and playback-attempt delegation, plus providers for
 * advertising-id storage and display info. AdvertisingIdPostInitStep joins the multibound set of
 * post-initialization steps. Advertising-id storage is a singleton backed by the injected
 * SharedPreferences.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsClientControllerImpl
import android.content.Context
import android.content.SharedPreferences
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdStorageImpl
import com.ralleria.android.neutron.commons.utils.PropertyFeedVideoItemUseCaseImpl
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class NeutronPlayerModule {

    /**
     * NeutronHelpshiftIssueFieldsProvider is bound as the VideoPlaybackAttemptDelegate, so callers
     * of that delegate reach this class.
     */
    @Binds
    abstract fun bindVideoPlaybackAttemptDelegate(
        neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider
    ): VideoPlaybackAttemptDelegate

    @Binds
    internal abstract fun bindVideoItemCreator(creator: NeutronVideoItemCreator): VideoItemCreator

    @Binds
    internal abstract fun bindMediaControlsClientController(impl: MediaControlsClientControllerImpl): MediaControlsClientController

    @Binds
    abstract fun bindPropertyFeedVideoItemUseCase(impl: PropertyFeedVideoItemUseCaseImpl): PropertyFeedVideoItemUseCase

    @Binds
    @IntoSet
    abstract fun providePostInitializationStep(postInitStep: AdvertisingIdPostInitStep): PostInitializationStep

    @Binds
    @Singleton
    abstract fun bindPlayerGdprTrackers(trackers: NeutronTrackers): PlayerGdprTrackers

    companion object {
        /**
         * Creates one storage over the graph's SharedPreferences; which preferences file that is
         * depends on that binding's provider.
         */
        @Provides
        @Singleton
        fun provideAdvertisingIdStorage(
            sharedPreferences: SharedPreferences
        ): AdvertisingIdStorage = AdvertisingIdStorageImpl(sharedPreferences)

        /**
         * DisplayInfo is built once from the injected Context and then reused as a singleton.
         */
        @Provides
        @Singleton
        fun provideDisplayInfo(context: Context): DisplayInfo =
            DisplayInfo(context)
    }
}

/*
 * Dagger bindings that assemble the TV app's launcher channel pieces. The config and the preview
 * program provider are unscoped, so they are built again for each request. The database helper,
 * program table and ChannelManager are singletons shared by the whole component. The manager is a
 * TvChannelManager built from the injected use cases and providers.
 */
package com.quadafen.playplex.tv.channels.internal

import android.content.ContentResolver
import android.content.Context
import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.TvChannelProvider
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The TV app's launcher channels: their config, the launcher's program rows and the app's program storage. */
@Module
class TvChannelsModule {

    /**
     * Unscoped, so each injection calls provide() again instead of reusing an earlier config; each
     * receiver therefore reads the flags as they are at the moment it is injected.
     */
    @Provides
    @JvmName("provideTvChannelsConfig\$playplex_tv_channels_release")
    internal fun provideTvChannelsConfig(tvChannelsConfigProvider: TvChannelsConfigProvider): TvChannelsConfig =
        tvChannelsConfigProvider.provide()

    /**
     * Unscoped: each consumer gets its own PreviewProgramContentProvider, each wrapping the
     * injected ContentResolver.
     */
    @Provides
    @JvmName("providePreviewProgramContentResolver\$playplex_tv_channels_release")
    internal fun providePreviewProgramContentResolver(contentResolver: ContentResolver): PreviewProgramContentProvider =
        PreviewProgramContentProvider(contentResolver)

    /**
     * Singleton, so the whole component shares one helper instance for the channels database.
     */
    @Provides
    @Singleton
    @JvmName("provideChannelsDatabaseHelper\$playplex_tv_channels_release")
    internal fun provideChannelsDatabaseHelper(context: Context): ChannelsDatabaseHelper = ChannelsDatabaseHelper(context)

    /**
     * Singleton over the singleton helper, so both program storage use cases read and write
     * through one table object.
     */
    @Provides
    @Singleton
    @JvmName("provideProgramTable\$playplex_tv_channels_release")
    internal fun provideProgramTable(
        channelsDatabaseHelper: ChannelsDatabaseHelper,
        channelsDatabaseMapper: ProgramDatabaseMapper
    ): ProgramTable = ProgramTable(channelsDatabaseHelper, channelsDatabaseMapper)

    /**
     * Singleton matters: TvChannelManager keeps its running synchronization in a
     * CompositeDisposable, so stopSynchronization and a new synchronizeChannels only cancel work
     * started through that same instance.
     */
    @Provides
    @Singleton
    @JvmName("provideChannelsManager\$playplex_tv_channels_release")
    internal fun provideChannelsManager(
        tvChannelProvider: TvChannelProvider,
        getPublishedChannelIdUseCase: GetPublishedChannelIdUseCase,
        channelSyncDataProvider: ChannelSyncDataProvider,
        insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
        previewProgramContentProvider: PreviewProgramContentProvider,
        exceptionLogger: ExceptionLogger
    ): ChannelManager = TvChannelManager(
        tvChannelProvider,
        getPublishedChannelIdUseCase,
        channelSyncDataProvider,
        insertChannelProgramsUseCase,
        previewProgramContentProvider,
        exceptionLogger
    )
}

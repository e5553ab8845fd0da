/*
 * Binds the channel module's interfaces to implementations for Dagger injection. The three content
 * resolver implementations are built from the injected Context's ContentResolver and the shared
 * ChannelCommonDataProvider. The other providers only return an injected implementation under its
 * interface type. One WatchNextProgramContentResolverImpl provider feeds both the
 * WatchNextProgramContentResolver binding and the WatchNextProgramRepository binding.
 */
package com.sybenia.android.playplex.channel.common.dagger

import android.content.Context
import com.sybenia.android.playplex.channel.common.internal.DeletePlayNextProgramUseCaseImpl
import com.sybenia.android.playplex.channel.common.internal.DeletePreviewProgramUseCaseImpl
import com.sybenia.android.playplex.channel.common.internal.InsertChannelUseCaseImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.ChannelContentResolverImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.PreviewProgramContentResolverImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import dagger.Module
import dagger.Provides

@Module
class ChannelCommonModule {

    /**
     * Context and ChannelCommonDataProvider are not provided here, so the component must get them
     * from elsewhere in the graph.
     */
    @Provides
    fun provideChannelContentResolver(
        context: Context,
        commonDataProvider: ChannelCommonDataProvider
    ): ChannelContentResolver =
        ChannelContentResolverImpl(context.contentResolver, commonDataProvider)

    @Provides
    fun providePreviewProgramContentResolver(
        context: Context,
        commonDataProvider: ChannelCommonDataProvider
    ): PreviewProgramContentResolver =
        PreviewProgramContentResolverImpl(context.contentResolver, commonDataProvider)

    /**
     * Exposes the concrete type so the two bindings below can reuse it. With no scope annotation,
     * each request builds a new instance, so the resolver and the repository are separate objects.
     */
    @Provides
    fun provideWatchNextProgramContentResolverImpl(
        context: Context,
        commonDataProvider: ChannelCommonDataProvider
    ): WatchNextProgramContentResolverImpl =
        WatchNextProgramContentResolverImpl(context.contentResolver, commonDataProvider)

    /**
     * Returns the concrete resolver under its interface, so consumers depend only on
     * WatchNextProgramContentResolver.
     */
    @Provides
    fun provideWatchNextProgramContentResolver(contentResolver: WatchNextProgramContentResolverImpl): WatchNextProgramContentResolver =
        contentResolver

    /**
     * The same implementation type also serves repository callers.
     */
    @Provides
    fun provideWatchNextProgramRepository(contentResolver: WatchNextProgramContentResolverImpl): WatchNextProgramRepository =
        contentResolver

    /**
     * No method here builds InsertChannelUseCaseImpl, so Dagger must be able to create it on its
     * own; the same holds for the two delete implementations below.
     */
    @Provides
    fun provideInsertChannelUseCase(insertChannelUseCase: InsertChannelUseCaseImpl): InsertChannelUseCase = insertChannelUseCase

    /**
     * DeleteChannelProgramsUseCaseImpl receives this binding for each per-program delete.
     */
    @Provides
    fun provideDeletePreviewProgramUseCase(deletePreviewProgramUseCase: DeletePreviewProgramUseCaseImpl): DeletePreviewProgramUseCase =
        deletePreviewProgramUseCase

    @Provides
    fun provideDeletePlayNextProgramUseCase(deletePlayNextProgramUseCase: DeletePlayNextProgramUseCaseImpl): DeletePlayNextProgramUseCase =
        deletePlayNextProgramUseCase
}

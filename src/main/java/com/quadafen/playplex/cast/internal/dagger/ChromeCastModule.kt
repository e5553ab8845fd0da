/*
 * Dagger module that wires the Chromecast layer together. One singleton CastContextWrapper is
 * shared by ChromeCastManager, CastManagerFactory and routing selection. Two CastManager
 * implementations are bound under the names "ChromeCastManager" and "EmptyCastManager", and both
 * go into CastManagerFactory. Routing and the remote player factory are unscoped, so each
 * injection rebuilds them. The singleton ChromeCastManager keeps whichever routing was chosen when
 * it was first created.
 */
package com.quadafen.playplex.cast.internal.dagger

import android.content.Context
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory
import com.quadafen.playplex.cast.internal.ChromeCastManager
import com.quadafen.playplex.cast.internal.ChromeCastRouting
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ChromeCastModule {

    @Provides
    @Singleton
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo,
    ) = CastContextWrapper(context, googleApi, exceptionHandler, senderDeviceInfo)

    /**
     * Built once; the session manager is fetched from the wrapper at this point through
     * SessionManagerWrapperFactory, and a new CastMenuBuilder is created for it.
     */
    @Named("ChromeCastManager")
    @Singleton
    @Provides
    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManager = ChromeCastManager(
        castContextWrapper,
        castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
        CastMenuBuilder(),
        castSubjectHolder,
        chromeCastRouting,
        castRemotePlayerFactory,
    )

    @Named("EmptyCastManager")
    @Singleton
    @Provides
    fun provideEmptyCastManager(): CastManager {
        return EmptyCastManager()
    }

    @Provides
    @Singleton
    fun provideCastManagerFactory(
        castContextWrapper: CastContextWrapper,
        @Named("ChromeCastManager") chromeCastManager: CastManager,
        @Named("EmptyCastManager") emptyCastManager: CastManager,
    ) = CastManagerFactory(castContextWrapper, chromeCastManager, emptyCastManager)

    /**
     * Exposes the injected CastMiniControllerInflater as the CastControllerInflater interface,
     * scoped as a singleton.
     */
    @Provides
    @Singleton
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater =
        inflater

    /**
     * A single holder instance, injected into ChromeCastManager and into every
     * CastRemotePlayerFactory, so they all see the same subject holder.
     */
    @Singleton
    @Provides
    fun provideCastSubjectHolder(): CastSubjectHolder {
        return CastSubjectHolder()
    }

    /**
     * Unscoped, so the decision is re-evaluated on each injection and can change once the context
     * wrapper becomes initialized.
     */
    @Provides
    fun provideCastRouting(
        castContextWrapper: CastContextWrapper,
        context: Context,
    ): CastRouting {
        val castAppId = CastOptionsProviderConfig.castAppId
        // Both conditions are needed. For example, a null or whitespace-only castAppId, or an
        // uninitialized wrapper, yields CastRouting.EMPTY.
        return if (castAppId.isNullOrBlank().not() && castContextWrapper.isInitialized) {
            ChromeCastRouting(
                context = context,
                castOptionsProviderConfig = CastOptionsProviderConfig
            )
        } else {
            CastRouting.EMPTY
        }
    }

    /**
     * Unscoped, so a new factory is built per injection, while the singleton CastSubjectHolder it
     * receives stays shared.
     */
    @Provides
    fun provideCastRemotePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext,
        castDisconnectHandler: CastDisconnectHandler,
        castRemotePlayerReporter: CastRemotePlayerReporter,
    ) = CastRemotePlayerFactory(
        videoMetadataCreator,
        playbackHandler,
        castSubjectHolder,
        castMetadataResponseHandler,
        castUpNext,
        castDisconnectHandler,
        castRemotePlayerReporter,
    )
}

/*
 * Assembles the cast object graph around one singleton CastContextWrapper, which feeds the
 * routing, the Chromecast manager and the manager factory. The factory receives both the real
 * Chromecast manager and an empty fallback, kept apart by named qualifiers. Routing and the remote
 * player factory are unscoped and built anew on each injection, whereas the managers, factory,
 * context, inflater, provider and subject holder are singletons.
 */
package com.quadafen.playplex.cast.dagger

import android.content.Context

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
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

    /**
     * The session manager is pulled from the context wrapper through SessionManagerWrapperFactory,
     * and the menu builder is created inline instead of injected; as a singleton this runs once,
     * capturing whatever routing existed at that moment.
     */
    @Provides
    @Singleton
    @Named(CHROME_CAST_MODULE)
    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): ChromeCastManager =
            ChromeCastManager(
                castContextWrapper,
                castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
                CastMenuBuilder(),
                castSubjectHolder,
                chromeCastRouting,
                castRemotePlayerFactory
            )


    /**
     * A no-op manager held as a named singleton so the factory can fall back to it.
     */
    @Provides
    @Singleton
    @Named(EMPTY_CAST_MODULE)
    fun provideEmptyCastManager() = EmptyCastManager()

    /**
     * The qualifiers here must match those on the two manager providers, or Dagger cannot tell the
     * bindings apart.
     */
    @Provides
    @Singleton
    fun provideCastManagerFactory(
        castContextWrapper: CastContextWrapper,
        @Named(CHROME_CAST_MODULE) chromeCastManager: ChromeCastManager,
        @Named(EMPTY_CAST_MODULE) emptyCastManager: EmptyCastManager
    ): CastManagerFactory =
            CastManagerFactory(
                castContextWrapper,
                chromeCastManager,
                emptyCastManager
            )


    /**
     * Unscoped, so each injection builds a new factory from the seven collaborators, though the
     * subject holder passed in is the shared singleton.
     */
    @Provides
    fun provideCastRemtoePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext,
        castDisconnectHandler: CastDisconnectHandler,
        castRemotePlayerReporter: CastRemotePlayerReporter
    ): CastRemotePlayerFactory =
            CastRemotePlayerFactory(
                videoMetadataCreator,
                playbackHandler,
                castSubjectHolder,
                castMetadataResponseHandler,
                castUpNext,
                castDisconnectHandler,
                castRemotePlayerReporter
            )


    /**
     * Decided per provision: if the cast context failed to initialize, the EMPTY routing is
     * returned instead of one backed by the Android context.
     */
    @Provides
    fun provideCastRouting(
        castContextWrapper: CastContextWrapper,
        context: Context
    ): CastRouting = if (castContextWrapper.isInitialized) ChromeCastRouting(context) else CastRouting.EMPTY


    /**
     * The single wrapper every other cast binding here depends on, built from the context, Google
     * API access, exception handler and sender device info.
     */
    @Provides
    @Singleton
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo
    ): CastContextWrapper =
            CastContextWrapper(
                context,
                googleApi,
                exceptionHandler,
                senderDeviceInfo
            )

    /**
     * Binds the inflater interface to the mini controller implementation.
     */
    @Provides
    @Singleton
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater = inflater

    /**
     * Wraps whatever CastManager the graph supplies in one shared provider.
     */
    @Provides
    @Singleton
    fun provideCastManagerProvider(castManager: CastManager): CastManagerProvider = CastManagerProvider(castManager)

    /**
     * One shared holder, so the Chromecast manager and every remote player factory use the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideCastSubjectHolder(): CastSubjectHolder = CastSubjectHolder()
}

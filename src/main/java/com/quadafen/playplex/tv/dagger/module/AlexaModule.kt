/*
 * Supplies the app-wide Alexa objects to the Dagger graph, each one as a singleton.
 * AlexaEventSubject is the hub: the same instance feeds AlexaEventBridge, as a broadcast receiver
 * on the local broadcast manager, and AlexaSearchAndPlayManager, which also gets the bridge, a
 * content finder, a reporter, a toaster and the startup loader. AlexaManager is shared the same
 * way between anything that injects it and AlexaActivator.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Application
import android.content.SharedPreferences
import android.support.v4.content.LocalBroadcastManager

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.toBroadcastReceiver
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.ui.Toaster

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AlexaModule {
    /**
     * Built with no arguments, and as a singleton the instance made here is the one AlexaActivator
     * receives in provideAlexaActivator.
     */
    @Provides
    @Singleton fun provideAlexaManager() = AlexaManager()

    @Provides
    @JvmName("provideAlexaEventSubject\$PlayPlex_androidRelease")
    @Singleton internal
    fun provideAlexaEventSubject() = AlexaEventSubject()

    @Provides
    @JvmName("provideAlexaEventBridge\$PlayPlex_androidRelease")
    @Singleton internal
    /**
     * LocalBroadcastManager.getInstance returns one process-wide manager for the application, and
     * toBroadcastReceiver adapts the singleton subject, so events the bridge receives reach the
     * same subject the search-and-play manager is given.
     */
    fun provideAlexaEventBridge(application: Application, alexaEventSubject: AlexaEventSubject) =
            AlexaEventBridge(LocalBroadcastManager.getInstance(application), alexaEventSubject.toBroadcastReceiver())

    /**
     * The lifecycle is not a constructor argument; also registers the new manager as an
     * ApplicationLifecycle observer right after construction, and the singleton scope keeps that
     * registration to once per component.
     */
    @Provides
    @Singleton
    @JvmName("provideAlexaSearchAndPlayManager\$PlayPlex_androidRelease")
    internal fun provideAlexaSearchAndPlayManager(alexaEventBridge: AlexaEventBridge,
                                                  alexaEventSubject: AlexaEventSubject,
                                                  alexaPlayableContentFinder: AlexaPlayableContentFinder,
                                                  alexaEventReporter: AlexaEventReporter,
                                                  toaster: Toaster,
                                                  applicationLifecycle: ApplicationLifecycle,
                                                  startupLoader: StartupLoader) =
            AlexaSearchAndPlayManager(alexaEventBridge, alexaEventSubject, alexaPlayableContentFinder,
                    alexaEventReporter, toaster, startupLoader).also { applicationLifecycle.addObserver(it) }

    @Provides
    @JvmName("provideAlexaPreferences\$PlayPlex_androidRelease")
    @Singleton internal
    /**
     * Wraps whichever SharedPreferences the graph binds, so Alexa settings are kept in that same
     * store.
     */
    fun provideAlexaPreferences(sharedPreferences: SharedPreferences) =
            AlexaPreferences(sharedPreferences)

    @Provides
    @JvmName("provideAlexaActivator\$PlayPlex_androidRelease")
    @Singleton internal fun provideAlexaActivator(
            alexaManager: AlexaManager,
            alexaAuthListener: AlexaAuthListener,
            featuresConfig: FeaturesConfig
    ): AlexaActivator {
        return AlexaActivator(alexaManager, alexaAuthListener, featuresConfig)
    }

    @Provides
    @JvmName("provideAlexaEventReporter\$PlayPlex_androidRelease")
    @Singleton internal
    fun provideAlexaEventReporter(tracker: Tracker) =
            AlexaEventReporter(tracker)
}

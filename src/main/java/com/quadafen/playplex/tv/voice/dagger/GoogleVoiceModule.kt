/*
 * Provides the Google voice bindings as singletons. The reporter that posts player commands gets
 * the same GoogleVoiceEventSubject instance that listeners subscribe to, which is the only link
 * between them.
 */
package com.quadafen.playplex.tv.voice.dagger

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide Google voice bindings: one event bus, shared by the reporter of incoming
 * commands and the player screens that listen.
 */
@Module
class GoogleVoiceModule {

    /**
     * A second subject would split posters from listeners, since a PublishSubject delivers only to
     * its own subscribers.
     */
    @Provides
    @Singleton
    @JvmName("provideGoogleVoiceEventSubject\$playplex_tv_voice_controls_release")
    internal fun provideGoogleVoiceEventSubject() = GoogleVoiceEventSubject()

    @Provides
    @Singleton
    @JvmName("provideReportGoogleVoiceEvent\$playplex_tv_voice_controls_release")
    internal fun provideReportGoogleVoiceEvent(googleVoiceEventSubject: GoogleVoiceEventSubject) =
        ReportGoogleVoiceEvent(googleVoiceEventSubject)

    @Provides
    @Singleton
    @JvmName("provideGoogleVoiceEventReporter\$playplex_tv_voice_controls_release")
    internal fun provideGoogleVoiceEventReporter(tracker: Tracker) = GoogleVoiceEventReporter(tracker)
}

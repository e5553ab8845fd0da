/*
 * Builds the voice objects from GoogleVoiceModule by hand: the event subject, the event reporter
 * that writes to that subject, and a voice reporter whose Tracker has one recording BaseTracker.
 * The test feeds the reported events back into the voice reporter through the subject's allEvents
 * stream and checks which key codes and seek pairs become reports and under which names.
 */
package com.quadafen.playplex.tv.voice

import android.view.KeyEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Voice commands the player receives go over the voice bus to the listeners, and each is reported
 * under its command name.
 */
class GoogleVoiceEventTest {

    private val module = GoogleVoiceModule()
    private val subject = module.provideGoogleVoiceEventSubject()
    private val reportEvent = module.provideReportGoogleVoiceEvent(subject)
    /**
     * Each VoiceCommandReport the recording tracker receives, in order.
     */
    private val reports = mutableListOf<VoiceCommandReport>()
    private val reporter = module.provideGoogleVoiceEventReporter(Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: VoiceCommandReport) {
                reports += report
            }
        })
    })

    @Test
    fun mediaKeysAndSeeksReachTheBusAndAreReported() {
        // Every event on the bus is reported with the fixed strings "Show" and "Episode 1"; the
        // first appears as videoFranchise.
        subject.allEvents.subscribe { reporter.report(it, "Show", "Episode 1") }

        reportEvent.determineAndReportPlayPauseEvent(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // DPAD_CENTER produces no report, which is why five calls give three reports.
        reportEvent.determineAndReportPlayPauseEvent(KeyEvent.KEYCODE_DPAD_CENTER)
        // A first value above the second gives FastForward, below gives Rewind, and equal values
        // (the third call) give nothing.
        reportEvent.determineAndReportSeekEvent(90_000L, 60_000L)
        reportEvent.determineAndReportSeekEvent(30_000L, 60_000L)
        reportEvent.determineAndReportSeekEvent(60_000L, 60_000L)

        assertEquals(listOf("Pause", "FastForward", "Rewind"), reports.map { it.activityName })
        assertEquals("Show", reports[0].videoFranchise)
        // The source is always "Google" for these events.
        assertEquals("Google", reports[0].source)
    }
}

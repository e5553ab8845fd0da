/*
 * Tests how the track selector picks one track from a typed track list. For audio, the tests show
 * a remembered choice, the device language and the stream default each deciding in turn. For text,
 * the caption setting decides whether captions are on. Each test uses its own preferences name, so
 * stored choices do not carry over between tests.
 */
package com.quadafen.android.tracks

import android.app.Application
import com.quadafen.android.player.tracks.Track
import com.quadafen.player.SharedPreferencesDataStore
import java.util.AbstractMap
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackSelectorTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is created, so restoreLocale can undo any Locale.setDefault
     * a test makes.
     */
    private val deviceLocale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(deviceLocale)
    }
    private val captionsOff = object : CaptionSettings { override fun showCaptions() = false }

    /**
     * Fills the text fields with the language code and derives the id from its hash code, so
     * assertions can read the language back.
     */
    private fun track(language: String, isDefault: Boolean = false) =
        Track(language.hashCode().toLong(), 0, language, language, language, isDefault, false, null)

    private fun entry(type: Track.Type, tracks: List<Track>) = AbstractMap.SimpleEntry(type, tracks)

    @Test
    fun audioFollowsTheDeviceLanguageThenTheStreamDefault() {
        Locale.setDefault(Locale.GERMAN)
        val selector = TrackSelector(SharedPreferencesDataStore(app, "tracks_device"), captionsOff)

        // With a German device, de is chosen over the default en.
        assertEquals("de", selector.getSelectedTrack(entry(Track.Type.AUDIO, listOf(track("en", isDefault = true), track("de")))).language)
        // No track matches de, so the stream default en is chosen.
        assertEquals("en", selector.getSelectedTrack(entry(Track.Type.AUDIO, listOf(track("fr"), track("en", isDefault = true)))).language)
    }

    @Test
    fun aLockedChoiceIsRememberedByTheNextPlayer() {
        val first = TrackSelector(SharedPreferencesDataStore(app, "tracks_saved"), captionsOff)
        val spanish = track("es")
        first.selectAsDefault(Track.Type.AUDIO, spanish)

        // A new selector on the same preferences name picks the saved es over the default en.
        val next = TrackSelector(SharedPreferencesDataStore(app, "tracks_saved"), captionsOff)
        assertEquals("es", next.getSelectedTrack(entry(Track.Type.AUDIO, listOf(track("en", isDefault = true), track("es")))).language)
    }

    @Test
    fun captionsStayOffUnlessTheSystemAsksForThem() {
        // One track is labelled off and one is in the current default language, so either outcome
        // can be seen.
        val tracks = listOf(track("off"), track(Locale.getDefault().language))
        val off = TrackSelector(SharedPreferencesDataStore(app, "tracks_cc_off"), captionsOff)
        val on = TrackSelector(SharedPreferencesDataStore(app, "tracks_cc_on"), object : CaptionSettings { override fun showCaptions() = true })

        assertEquals("off", off.getSelectedTrack(entry(Track.Type.TEXT, tracks)).language)
        assertEquals(Locale.getDefault().language, on.getSelectedTrack(entry(Track.Type.TEXT, tracks)).language)
    }
}

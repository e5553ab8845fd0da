/*
 * Pushes track lists through a track controller and reads the items that the use case builds from
 * them: their states, which item starts selected, and what selecting an item passes back to the
 * track's selection listener. The second test uses a hand-written controller to fix which track
 * counts as current.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.core.VMNTrackController
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.functional.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaControlsTrackUseCaseTest {

    @Test
    fun trackItemsFollowTheControllerAndSelectTheirTrack() {
        val picked = mutableListOf<Pair<String, Boolean>>()
        val listener = Track.SelectionListener { track, isLocked -> picked += track.label to isLocked }
        val controller = VMNTrackController()
        val useCase = MediaControlsTrackUseCase(controller)

        // Tracks enter through the controller's consumer, and the use case is read only
        // afterwards, so the assertions below see this list.
        controller.trackConsumer.accept(
            mapOf(
                Track.Type.TEXT to listOf(
                    Track(1, 0, "cc1", "English", "en", true, false, listener),
                    Track(-1, -1, null, "Off", null, false, false, listener)
                )
            )
        )

        val items = useCase.getTracks().get().getValue(Track.Type.TEXT)
        assertEquals(listOf(TrackItem.State.Active, TrackItem.State.Disable), items.map { it.state })
        // The controller reports no current track, whose language is null: the Off item is the selected one.
        assertEquals(listOf(false, true), items.map { it.isInitSelected })

        items[0].isSelected = true
        // Setting isSelected on an item calls the track's own listener with that track and false
        // for isLocked.
        assertEquals(listOf("English" to false), picked)

        controller.clear()
        // After clear, the use case reports an empty map and no stale items.
        assertEquals(emptyMap<Track.Type, List<TrackItem>>(), useCase.getTracks().get())
    }

    @Test
    fun onlyTheCurrentOfSeveralSameLanguageTracksIsSelected() {
        val main = Track(1, 0, "en", "English", "en", true, false, null)
        val described = Track(2, 1, "en", "English (described)", "en", false, false, null)
        val controller = object : TrackController {
            override fun getCurrentTrack(type: Track.Type) = described
            override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) =
                consumer.accept(mapOf(Track.Type.AUDIO to listOf(main, described)))
        }

        // Both tracks share the language en and only described is current, and only described
        // starts selected, so the selection is not decided by language alone.
        val items = MediaControlsTrackUseCase(controller).getTracks().get().getValue(Track.Type.AUDIO)
        assertEquals(listOf(false, true), items.map { it.isInitSelected })
    }
}

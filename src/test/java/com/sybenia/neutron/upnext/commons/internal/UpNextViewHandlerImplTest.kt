/*
 * Drives UpNextViewHandlerImpl through a subject of end actions and checks its overlay visibility
 * and its calls to the media controls mock. The countdown fake returns remainingMillis, so a test
 * sets it to 0 to make the countdown run out. Player content is a mock whose change stream never
 * emits and whose next-item load completes empty. emit pushes an action and then idles the main
 * looper so the handler's reaction has run before the assertions.
 */
package com.sybenia.neutron.upnext.commons.internal

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpNextViewHandlerImplTest {

    private val controls: MediaControlsClientController = mock()
    private val reporter: UpNextReporter = mock()
    private val endActions = PublishSubject.create<EndAction>()
    /**
     * Remaining countdown time returned for every query; 0 means the countdown has run out.
     */
    private var remainingMillis = 5_000L
    private val countdown = object : UpNextCountdownProvider {
        override fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long = remainingMillis
    }
    /**
     * Stubs only what the handler uses here: a content stream that never emits and an empty
     * next-item load.
     */
    private val playerContent: PlayerContent = mock {
        on { contentChangeObservable } doReturn Observable.never<VideoItem>()
        on { loadNextItem(any()) } doReturn Maybe.empty<VideoItem>()
    }

    /**
     * Handed over through dagger.Lazy, which returns the same fake each time it is asked.
     */
    private val handler = UpNextViewHandlerImpl(controls, dagger.Lazy { countdown }, reporter, endActions, playerContent)

    private fun emit(action: EndAction) {
        endActions.onNext(action)
        // Runs the handler's main-looper work so its reaction to the action is visible right away.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun upNextActionShowsOverlayAndLocksControls_hideActionRestoresThem() {
        emit(EndAction.UP_NEXT)
        assertEquals(true, handler.getUpNextOverlayVisible().value)
        // Showing the overlay also hides the controls and turns them off until the overlay goes
        // away.
        verify(controls).hideControls()
        verify(controls).turnOffControls()

        emit(EndAction.UPSELL) // neither UP_NEXT nor HIDE: ignored
        assertEquals(true, handler.getUpNextOverlayVisible().value)

        // HIDE removes the overlay and turns the controls back on.
        emit(EndAction.HIDE)
        assertEquals(false, handler.getUpNextOverlayVisible().value)
        verify(controls).turnOnControls()
    }

    @Test
    fun countdownRunningOutLoadsNextItemOnlyWhileOverlayShows() {
        // The countdown has run out, but no next item is loaded while the overlay is hidden.
        remainingMillis = 0L
        handler.onProgressChanged()
        verify(playerContent, never()).loadNextItem(any())

        emit(EndAction.UP_NEXT)
        handler.onProgressChanged()
        // With the overlay shown, an expired countdown loads the next item with fromUser false and
        // hides the overlay.
        verify(playerContent).loadNextItem(false)
        assertEquals(false, handler.getUpNextOverlayVisible().value)
    }
}

/*
 * Builds a bare player view with the captions root, a hidden loading panel and the inflated error
 * slate, and drives UvpViewManager against it. The manager finds these children by id, so the view
 * needs no other layout. Error slate updates only show after the main looper is idled.
 */
package com.melvezo.android.player.manager

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.melvezo.android.player.handlers.LoadingEventHandler
import com.melvezo.android.player.providers.ErrorSlateProviderImpl
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.melvezo.android.player.ui.R as PlayerUiR
import com.melvezo.android.R as PlayerR
import com.ralleria.android.neutron.grownups.R as GrownupsR

/**
 * What the UVP player shows in its player view: captions get their subtitle view, the loading
 * panel follows the loading state and a playback error shows the error slate with its message
 * until the next load clears it.
 */
@RunWith(RobolectricTestRunner::class)
class UvpViewManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun playerView() = FrameLayout(context).apply {
        addView(FrameLayout(context).apply { id = PlayerUiR.id.captions_root })
        addView(View(context).apply { id = PlayerR.id.loading_panel; visibility = View.GONE })
        addView(LayoutInflater.from(context).inflate(GrownupsR.layout.video_error_slate, this, false).apply {
            visibility = View.GONE
        })
    }

    @Test
    fun showsLoadingAndTheErrorSlateInThePlayerView() {
        val view = playerView()
        val manager = UvpViewManager(ErrorSlateProviderImpl())
        manager.updatePlayerView(view)
        // Attaching the same view twice still leaves a single child under the captions root, so
        // the subtitle view is not added again.
        manager.updatePlayerView(view)
        assertEquals(1, view.findViewById<FrameLayout>(PlayerUiR.id.captions_root).childCount)
        assertNotNull(view.findViewById<View>(PlayerUiR.id.subtitle_view))

        manager.pushLoadingView(LoadingEventHandler.LoadingState.SHOWN)
        assertEquals(View.VISIBLE, view.findViewById<View>(PlayerR.id.loading_panel).visibility)

        manager.updateErrorSlate(PlayerException.make(ErrorCode.PLAYBACK_ERROR, PropertyProvider.EMPTY))
        // The slate change is only visible after the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val slate = view.findViewById<View>(PlayerUiR.id.error_slate_container)
        assertEquals(View.VISIBLE, slate.visibility)
        assertEquals(
            context.getString(ErrorCode.PLAYBACK_ERROR.resourceId),
            view.findViewById<TextView>(PlayerUiR.id.error_slate).text.toString()
        )

        // Passing null hides the slate again.
        manager.updateErrorSlate(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, slate.visibility)
    }
}

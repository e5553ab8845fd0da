/*
 * Builds a PlayerErrorViewHolder over a slate inside a plain frame and records each UI action its
 * listener receives. Each test drives the screens the holder inflates by clicking their buttons,
 * then checks the recorded actions, the slate's children and its visibility.
 */
package com.quadafen.playplex.video.ui

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.R
import com.quadafen.playplex.video.delegates.VideoPlayerOuterListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's error slate: the not-signed-in and slow connection screens and their buttons. */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorViewHolderTest {

    private val player = FrameLayout(RuntimeEnvironment.getApplication())
    private val slate = FrameLayout(player.context).also { player.addView(it) }
    /**
     * Each action is stored as a short label, in the order the listener receives it.
     */
    private val actions = mutableListOf<String>()
    private val holder = PlayerErrorViewHolder.createPlayerErrorViewHolder(slate).apply {
        setUiActionListener(object : VideoPlayerOuterListener {
            override fun onSignInButtonClicked() { actions += "signIn" }
            override fun onRetryButtonClicked() { actions += "retry" }
            override fun onContentNotAuthenticatedScreenDisplayed() { actions += "notAuthenticatedShown" }
        })
    }

    @Test
    fun notSignedInScreenSignsInAndGoesAway() {
        holder.showContentNotAuthenticatedScreen()
        assertEquals(View.VISIBLE, slate.visibility)
        slate.findViewById<View>(R.id.sign_in_button).performClick()
        // Showing the screen notifies the listener before the click does, which fixes the order of
        // the two entries.
        assertEquals(listOf("notAuthenticatedShown", "signIn"), actions)
        // Signing in does not reset the screen; the presenter removes it once access is granted.
        assertEquals(1, slate.childCount)

        holder.removeContentNotAuthenticatedScreen()
        assertEquals(0, slate.childCount)
        assertEquals(View.GONE, slate.visibility)
    }

    @Test
    fun retryOnSlowConnectionClearsTheSlate() {
        holder.showSlowConnectionError()
        slate.findViewById<View>(R.id.retry_button).performClick()
        assertEquals(listOf("retry"), actions)
        // The retry click hides the slate without any further call, unlike the sign-in click. The
        // holder stays bound for the next error.
        assertEquals(View.GONE, slate.visibility)
        assertTrue(holder.isBound())
    }
}

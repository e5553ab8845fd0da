/*
 * Calls two View extension binding adapters directly on real views under Robolectric. One sets the
 * show/hide button text from a RecommendationsTrayAnimationState. The other animates the tray's
 * top margin from a state, a duration, a ratio and a bound.
 */
package com.ralleria.android.neutron.recommended.internal

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The tray's show/hide button reads "hide" while the tray is up (shown or sliding up), "show"
 * while it is collapsed to its strip, and keeps its text while the tray is off screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewRecommendationsTrayBindingAdaptersTest {

    /**
     * One button is shared across all the binds, so the Hide case can show the text left by the
     * state bound before it.
     */
    private val button = TextView(RuntimeEnvironment.getApplication())

    private fun bind(state: RecommendationsTrayAnimationState) =
        button._bindShowHideButton(state, textWhenHidden = "Show", textWhenShown = "Hide")

    @Test
    fun buttonTextFollowsTheTrayState() {
        bind(RecommendationsTrayAnimationState.SlideUp)
        assertEquals("Hide", button.text.toString())

        bind(RecommendationsTrayAnimationState.SlideDownAccordingToRatio)
        assertEquals("Show", button.text.toString())

        bind(RecommendationsTrayAnimationState.Show)
        assertEquals("Hide", button.text.toString())

        // Hide leaves the text set by the preceding Show bind, so "Hide" stays.
        bind(RecommendationsTrayAnimationState.Hide)
        assertEquals("Hide", button.text.toString())
    }

    @Test
    fun collapsedTrayLeavesTheGivenShareOfItsHeightOnScreen() {
        val tray = View(RuntimeEnvironment.getApplication())
        // The tray is added to a FrameLayout so that its layoutParams are
        // FrameLayout.LayoutParams, which are MarginLayoutParams whose top margin the animation
        // can change.
        FrameLayout(RuntimeEnvironment.getApplication()).addView(tray, FrameLayout.LayoutParams(100, 400))
        // The tray is laid out 400 px tall, so its height is known when the adapter reads it.
        tray.layout(0, 0, 100, 400)

        // The arguments are duration 0, ratio 0.25 and 2000 last. The expected 1900 is 2000 minus
        // a quarter of the 400 px height, so 100 px of the tray sits above that bound.
        tray._recommendationsTopMarginAnimation(RecommendationsTrayAnimationState.SlideDownAccordingToRatio, 0L, 0.25f, 2000)
        // Runs the queued animation work so the margin reaches its end value before it is checked.
        ShadowLooper.idleMainLooper()

        assertEquals(1900, (tray.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }
}

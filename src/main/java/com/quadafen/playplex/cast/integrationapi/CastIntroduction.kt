/*
 * Shows a one-time Cast introduction overlay on the media route menu item, but only when casting
 * is enabled. Each request removes any earlier overlay. A new overlay is built only for a
 * non-null, visible item, then a runnable on the lifecycle-aware main thread polls until
 * CastWorkarounds reports the item's parent view ready. The overlay reference is shared state that
 * the dismiss listener clears. stopCastOverlayCallback ends the pending polling by destroying the
 * main-thread helper.
 */
package com.quadafen.playplex.cast.integrationapi

import android.app.Activity
import android.view.MenuItem
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider
import com.quadafen.playplex.cast.internal.view.CastWorkarounds
import com.quadafen.playplex.main.LifeCycleAwareMainthread

class CastIntroduction(
    private val activity: Activity,
    private val castConfigProvider: CastConfigProvider,
    private val lifeCycleAwareMainthread: LifeCycleAwareMainthread
) {
    private var introductoryOverlay: IntroductoryOverlay? = null

    fun showIntroductoryOverlay(mediaRouteMenuItem: MenuItem?) {
        if (castConfigProvider.isCastEnabled) {
            showNewOverlay(mediaRouteMenuItem)
        }
    }

    fun stopCastOverlayCallback() {
        stopPendingRunnable()
    }

    private fun showNewOverlay(mediaRouteMenuItem: MenuItem?) {
        // Removing the previous overlay first prevents two overlays from stacking when this is
        // called again.
        introductoryOverlay?.remove()
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible) {
            introductoryOverlay = buildIntroductoryOverlay(mediaRouteMenuItem)
            showOverlayOnMainThread(mediaRouteMenuItem)
        }
    }

    private fun buildIntroductoryOverlay(mediaRouteMenuItem: MenuItem) =
        IntroductoryOverlay.Builder(activity, mediaRouteMenuItem)
            .setTitleText(R.string.cast_coachmark_overlay_title)
            .setOverlayColor(R.color.homeappbar)
            .setSingleTime()
            .setOnOverlayDismissedListener { introductoryOverlay = null }
            .build()

    private fun showOverlayOnMainThread(mediaRouteMenuItem: MenuItem) {
        lifeCycleAwareMainthread.post(object : Runnable {
            // The retry count allows at most ten checks. The first check runs without delay, and
            // each later one runs 250 ms after the last. On the tenth failure, retries drops to 0
            // and nothing is reposted.
            var retries = 10
            override fun run() {
                if (CastWorkarounds.isParentViewPreparedForOverlay(mediaRouteMenuItem)) {
                    // The safe call skips showing if the overlay was dismissed, which sets the
                    // field to null, before the view became ready.
                    introductoryOverlay?.show()
                } else {
                    retries--
                    if (retries > 0) {
                        lifeCycleAwareMainthread.postWithDelay(this, 250)
                    }
                }
            }
        })
    }

    private fun stopPendingRunnable() {
        lifeCycleAwareMainthread.destroy()
    }
}

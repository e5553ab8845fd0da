package com.quadafen.playplex.cast.internal.view

import android.view.MenuItem
import androidx.core.view.ViewCompat

/**
 * The Cast introductory overlay points at the route item's view, so it can only be shown once that
 * view is attached to the toolbar, laid out and shown.
 */
object CastWorkarounds {

    fun isParentViewPreparedForOverlay(mediaRouteMenuItem: MenuItem): Boolean {
        val actionView = mediaRouteMenuItem.actionView ?: return false
        return actionView.parent != null && ViewCompat.isLaidOut(actionView) && actionView.isShown
    }
}

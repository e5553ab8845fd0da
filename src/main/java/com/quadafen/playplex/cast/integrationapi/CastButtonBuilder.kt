package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.mediarouter.app.MediaRouteButton

/**
 * Builds the Cast (media route) entry points: the toolbar menu item and a standalone button.
 */
interface CastButtonBuilder {
    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem
    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton)
}

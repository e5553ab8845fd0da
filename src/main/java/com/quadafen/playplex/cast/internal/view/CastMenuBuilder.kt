/*
 * Wires the Cast route picker, either as a toolbar menu item or as a standalone MediaRouteButton,
 * so that both open their dialogs from one shared CustomMediaRouteDialogFactory. buildCastMenuItem
 * finds the item through CastButtonFactory, gives its action provider that dialog factory, then
 * enables it. inflateMenu inflates the expanded controller menu first so that the route item
 * exists before this chain runs.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem

import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.framework.CastButtonFactory
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory

open class CastMenuBuilder {

    private val customMediaRouteDialogFactory: CustomMediaRouteDialogFactory

    init {
        customMediaRouteDialogFactory = CustomMediaRouteDialogFactory()
    }

    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        val mediaRouteMenuItem = buildCastMenu(context, menu)
        setActionProvider(mediaRouteMenuItem)
        enableMenuItem(mediaRouteMenuItem)
        return mediaRouteMenuItem
    }

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.dialogFactory = customMediaRouteDialogFactory
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
    }

    /**
     * Open so subclasses can supply the item another way; the default looks it up by
     * R.id.media_route_menu_item, so the menu must already contain it.
     */
    protected open fun buildCastMenu(context: Context, menu: Menu): MenuItem {
        return CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item)
    }

    private fun enableMenuItem(menuItem: MenuItem) {
        menuItem.isEnabled = true
    }

    @Suppress("unused")
    fun inflateMenu(activity: Activity, menu: Menu) {
        activity.menuInflater.inflate(R.menu.expanded_cast_controller, menu)
        buildCastMenuItem(activity, menu)
    }

    open fun setActionProvider(mediaRouteMenuItem: MenuItem) {
        // The cast requires the item's action provider to be a MediaRouteActionProvider; any other
        // provider throws here.
        val actionProvider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider
        actionProvider.dialogFactory = customMediaRouteDialogFactory
    }
}

package com.quadafen.playplex.cast.internal.mediaroutedialog

import androidx.mediarouter.app.MediaRouteDialogFactory
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment

/**
 * Gives the Cast button and menu item the app's own route dialogs (with page-view tracking and the
 * media controls) in place of the stock chooser and controller dialogs.
 */
class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {

    override fun onCreateChooserDialogFragment(): CustomMediaRouteChooserDialogFragment =
        CustomMediaRouteChooserDialogFragment()

    override fun onCreateControllerDialogFragment(): CustomMediaRouteControllerDialogFragment =
        CustomMediaRouteControllerDialogFragment()
}

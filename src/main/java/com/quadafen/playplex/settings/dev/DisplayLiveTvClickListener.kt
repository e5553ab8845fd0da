/*
 * Sends clicks on the bound view to the owner's showDisplayLiveTVForAllUsersDialog.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DisplayLiveTvClickListener(
    private val view: View,
    private val binder: DisplayLiveTvBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.showDisplayLiveTVForAllUsersDialog()
    }
}

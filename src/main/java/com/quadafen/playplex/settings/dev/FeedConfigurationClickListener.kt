/*
 * Sends clicks on the bound view to the owner's showFeedConfigurationDialog and ignores the
 * clicked view.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class FeedConfigurationClickListener(
    private val view: View,
    private val binder: FeedConfigurationBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.showFeedConfigurationDialog()
    }
}

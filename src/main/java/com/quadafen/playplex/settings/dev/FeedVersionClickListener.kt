/*
 * Sends clicks on the bound view to the owner's showFeedVersionDialog and ignores the clicked
 * view.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class FeedVersionClickListener(
    private val view: View,
    private val binder: FeedVersionBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.showFeedVersionDialog()
    }
}

/*
 * Sends clicks on the bound view to the owner's loadClearBalaNotifierDialog and ignores the
 * clicked view.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class ClearBalaNotifierClickListener (
    private val view: View,
    private val binder: ClearBalaNotifierBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.loadClearBalaNotifierDialog()
    }
}

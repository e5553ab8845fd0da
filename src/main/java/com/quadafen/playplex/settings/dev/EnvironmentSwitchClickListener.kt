/*
 * Makes a click on the bound view act as a click on the owner's environmentSwitch, by calling
 * performClick.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class EnvironmentSwitchClickListener(
    private val view: View,
    private val binder: EnvironmentSwitchBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.environmentSwitch.performClick()
    }
}

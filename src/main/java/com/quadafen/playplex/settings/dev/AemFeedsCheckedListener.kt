/*
 * Passes the switch's checked state to the owner's devSettings each time the switch toggles.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class AemFeedsCheckedListener(
    private val button: CompoundButton,
    private val binder: AemFeedsBinder) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The state comes from the stored button, not from the isChecked argument.
        binder.owner.devSettings.setAemEnabled(this.button.isChecked)
    }
}

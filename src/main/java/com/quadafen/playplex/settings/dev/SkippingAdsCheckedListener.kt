/*
 * Passes the switch's checked state to the owner's devSettings.toggleSkippingAds each time it
 * toggles.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class SkippingAdsCheckedListener(
    private val button: CompoundButton,
    private val binder: SkippingAdsBinder) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The state comes from the stored button, not from the isChecked argument.
        binder.owner.devSettings.toggleSkippingAds(this.button.isChecked)
    }
}

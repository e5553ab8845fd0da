/*
 * Turns each toggle of the switch into an AuthEnvironment and stores it in the owner's
 * devSettings.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class AuthEnvironmentCheckedListener(
    private val button: CompoundButton,
    private val binder: AuthEnvironmentBinder) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The checked state is passed as the production flag, so checked maps to whatever
        // createFromProductionFlag returns for true.
        binder.owner.devSettings.setAuthEnvironment(AuthEnvironment.createFromProductionFlag(
            this.button.isChecked))
    }
}

/*
 * Passes each checked change of compoundButton to the account-required dev setting, reached
 * through owner.devController.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class ToggleListener37(
	private val compoundButton: CompoundButton,
	private val owner: ToggleBinder37
) : CompoundButton.OnCheckedChangeListener {

	/**
	 * Reads the stored button's state; both callback arguments go unused.
	 */
	override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
		owner.devController.devSettings.setAccountRequired(compoundButton.isChecked)
	}
}

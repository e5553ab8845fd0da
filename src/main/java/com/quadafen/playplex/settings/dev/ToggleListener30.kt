/*
 * Passes each checked change of compoundButton to devSettings.togglePlayerDebug, reached through
 * owner.devController.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class ToggleListener30(
	private val compoundButton: CompoundButton,
	private val owner: ToggleBinder30
) : CompoundButton.OnCheckedChangeListener {

	/**
	 * Reads the stored button's state; both callback arguments go unused.
	 */
	override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
		owner.devController.devSettings.togglePlayerDebug(compoundButton.isChecked)
	}
}

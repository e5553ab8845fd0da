/*
 * Passes each checked change of compoundButton to the search-service dev setting, reached through
 * owner.devController.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class ToggleListener33(
	private val compoundButton: CompoundButton,
	private val owner: ToggleBinder33
) : CompoundButton.OnCheckedChangeListener {

	/**
	 * Reads the stored button's state; both callback arguments go unused.
	 */
	override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
		owner.devController.devSettings.setSearchServiceEnabled(compoundButton.isChecked)
	}
}

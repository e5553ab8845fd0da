/*
 * Passes each checked change of compoundButton to the app TV channel dev setting, reached through
 * owner.devController.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class ToggleListener38(
	private val compoundButton: CompoundButton,
	private val owner: ToggleBinder38
) : CompoundButton.OnCheckedChangeListener {

	/**
	 * Reads the stored button's state; both callback arguments go unused.
	 */
	override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
		owner.devController.devSettings.setAppTvChannelEnabled(compoundButton.isChecked)
	}
}

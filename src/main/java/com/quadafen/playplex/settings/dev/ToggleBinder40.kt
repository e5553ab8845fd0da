/*
 * Acts as a view-binding function: it fetches the view with viewId from the fragment as a
 * CompoundButton and attaches a listener, so every checked change is written to the
 * account-settings dev flag.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class ToggleBinder40(
	private val fragment: Fragment,
	private val viewId: Int,
	private val devController: DevControllerFragment
) : (NamedUnsafeLazy<*>, String) -> View {
	override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {
		// The cast gives access to setOnCheckedChangeListener.
		val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java) as CompoundButton
		// The lambda's arguments are ignored and view.isChecked is read instead, which holds the
		// new state once the callback runs.
		view.setOnCheckedChangeListener { _, _ ->
			devController.devSettings.setAccountSettingsEnabled(view.isChecked)
		}
		return view
	}
}

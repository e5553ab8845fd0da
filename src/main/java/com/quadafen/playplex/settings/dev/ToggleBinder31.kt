/*
 * Looks up a developer-screen toggle by id and wires its checked-state changes, acting as a
 * function that a lazy view property calls with its delegate and name.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/** Resolves a developer-screen toggle on first read and stores its state through ToggleListener31. */
class ToggleBinder31(
	private val fragment: Fragment,
	private val viewId: Int,
	val devController: DevControllerFragment
) : (NamedUnsafeLazy<*>, String) -> View {

	override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {
		// The cast is needed to reach setOnCheckedChangeListener. A view of any other type fails
		// here with ClassCastException.
		val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java) as CompoundButton
		view.setOnCheckedChangeListener(ToggleListener31(view, this))
		return view
	}
}

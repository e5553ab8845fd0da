/*
 * Acts as a view-binding function: given a lazy delegate and its property name, it asks the
 * fragment for the view with viewId, typed as SwitchCompat.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.support.v7.widget.SwitchCompat
import android.view.View

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class SwitchBinder9(
	private val fragment: Fragment,
	private val viewId: Int
) : (NamedUnsafeLazy<*>, String) -> View {

	/**
	 * No listener is attached, so the view is returned as found.
	 */
	override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {
		return fragment.findRequiredView(
			lazyView,
			viewPropertyName,
			viewId,
			SwitchCompat::class.java
		)
	}
}

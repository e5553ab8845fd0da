/*
 * invoke passes the lazy delegate, the property name, viewId and the CompoundButton class to
 * findRequiredView. It attaches an AuthEnvironmentCheckedListener holding both the switch and this
 * binder, then returns the view. The listener is therefore in place before any caller sees the
 * switch.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/** Resolves a developer-screen switch on first read and stores its state through AuthEnvironmentCheckedListener. */
class AuthEnvironmentBinder(
    private val fragment: Fragment,
    private val viewId: Int,
    val owner: DevControllerFragment) : Function2<NamedUnsafeLazy<*>, String, View> {

    override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {
        val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java) as CompoundButton
        // Setting a checked-change listener replaces any earlier one on the same switch.
        view.setOnCheckedChangeListener(AuthEnvironmentCheckedListener(view, this))
        return view
    }
}

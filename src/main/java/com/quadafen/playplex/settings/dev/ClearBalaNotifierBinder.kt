/*
 * Looks up a developer-screen row by its id and wires its click, as a function that a lazy view
 * property calls with its own delegate and name.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/** Resolves a developer-screen row on first read; a click goes to ClearBalaNotifierClickListener. */
class ClearBalaNotifierBinder(
    private val fragment: Fragment,
    private val viewId: Int,
    val owner: DevControllerFragment) : Function2<NamedUnsafeLazy<*>, String, View> {

    override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {
        val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
        // The listener gets the binder itself, whose public owner is the fragment the row belongs
        // to.
        view.setOnClickListener(ClearBalaNotifierClickListener(view, this))
        return view
    }
}

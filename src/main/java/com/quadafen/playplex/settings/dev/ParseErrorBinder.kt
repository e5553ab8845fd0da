/*
 * Looks up the required view for a lazily bound property and gives it a click handler that parses
 * a non-numeric string with Integer.valueOf.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class ParseErrorBinder(
    private val fragment: Fragment,
    private val viewId: Int) : Function2<NamedUnsafeLazy<View>, String, View> {

    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {

        val view = fragment
            .findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)

        // Nothing catches the exception here, so it leaves the click handler and reaches the code
        // that dispatched the click.
        view.setOnClickListener {
            // Always throws NumberFormatException
            Integer.valueOf("string")
        }

        return view
    }
}

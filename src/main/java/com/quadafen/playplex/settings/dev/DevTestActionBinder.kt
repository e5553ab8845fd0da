/*
 * Looks up a required FrameLayout for a lazily bound property and makes a click on it engage the
 * Apptentive event "devTestAction".
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.FrameLayout
import com.apptentive.android.sdk.Apptentive
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevTestActionBinder(
    private val fragment: Fragment,
    private val viewId: Int) : Function2<NamedUnsafeLazy<*>, String, View> {

    override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View {

        // FrameLayout is passed as the expected class of the view at viewId.
        val view = fragment
            .findRequiredView(lazyView, viewPropertyName, viewId, FrameLayout::class.java)

        // The found view's context is the one passed to Apptentive.engage.
        view.setOnClickListener({ Apptentive.engage(view.context, "devTestAction") })
        return view
    }
}

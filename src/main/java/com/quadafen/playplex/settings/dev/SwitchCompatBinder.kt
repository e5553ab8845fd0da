/*
 * Looks up the required SwitchCompat for a lazily bound property and attaches no listener.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.support.v7.widget.SwitchCompat
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class SwitchCompatBinder(
    private val fragment: Fragment,
    private val viewId: Int) : Function2<NamedUnsafeLazy<*>, String, View> {

    /**
     * Everything is left to findRequiredView with SwitchCompat as the expected class, and its
     * result or exception passes straight through.
     */
    override fun invoke(lazyView: NamedUnsafeLazy<*>, viewPropertyName: String): View =
        fragment.findRequiredView(lazyView, viewPropertyName, viewId, SwitchCompat::class.java)
}

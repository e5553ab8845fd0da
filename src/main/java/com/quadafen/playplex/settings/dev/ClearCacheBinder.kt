/*
 * Looks up the required view for a lazily bound property and makes a click on it open the owner's
 * clear-cache dialog.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class ClearCacheBinder(
    private val fragment: Fragment,
    private val viewId: Int,
    private val owner: DevControllerFragment) : Function2<NamedUnsafeLazy<View>, String, View> {

    /**
     * apply attaches the listener and returns the same view, so the delegate receives the view
     * with its listener already set.
     */
    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View =
        fragment
            .findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
            .apply { setOnClickListener { owner.loadClearCacheDialog() } }
}

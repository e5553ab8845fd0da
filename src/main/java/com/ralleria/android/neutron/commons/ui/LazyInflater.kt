/*
 * Delays inflating a ViewStub until the view model's visible LiveData first reports true. After
 * that it only switches the inflated view between VISIBLE and GONE. Subclasses do the inflating,
 * and lifecycleOwner scopes the observer.
 */
package com.ralleria.android.neutron.commons.ui

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

abstract class LazyInflater<T : VisibilityPublisher>(
    protected val lifecycleOwner: LifecycleOwner
)
    : LazyInflation<T> {

    /**
     * Stays null until inflate returns a view, so a later true value calls inflate again.
     */
    private var inflatedView: View? = null

    override fun inflateWhenNeeded(stub: ViewStub, viewModel: T) {
        viewModel.visible.observe(lifecycleOwner) { visible ->
            if (visible) {
                if (inflatedView == null) {
                    inflatedView = inflate(stub, viewModel)
                } else {
                    inflatedView!!.visibility = View.VISIBLE
                }
            } else {
                // A false value before the first inflation does nothing.
                inflatedView?.visibility = View.GONE
            }
        }
    }

    protected abstract fun inflate(stub: ViewStub, viewModel: T): View?
}

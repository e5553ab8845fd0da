/*
 * Looks up the required view for a lazily bound property and gives it a click handler that can
 * open BrandAndCountryFragment as a child dialog of the owner. The binder is called with the lazy
 * delegate and the property name, and it returns the view it found.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class BrandAndCountryBinder(
    private val fragment: Fragment,
    private val viewId: Int,
    private val owner: DevControllerFragment) : Function2<NamedUnsafeLazy<View>, String, View> {

    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {

        val view = fragment
            .findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)

        // The helper is read on each click, not at bind time, so a later change to
        // brandAndCountryHelper takes effect.
        view.setOnClickListener({
            val helper = owner.brandAndCountryHelper
            // Only a WhiteLabelBrandAndCountryHelper opens the picker; with any other helper the
            // click does nothing.
            if (helper is WhiteLabelBrandAndCountryHelper) {
                BrandAndCountryFragment
                    .getInstance()
                    .show(owner.childFragmentManager, "")
            }
        })

        return view
    }
}

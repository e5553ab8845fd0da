/*
 * Opens upsell either by navigating directly or by building a Fragment from the same arguments.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import androidx.fragment.app.Fragment

interface UpsellNavigator {
    fun navigate(upsellArguments: UpsellArguments)
    fun fragment(upsellArguments: UpsellArguments): Fragment
}

/*
 * Builds ContentNavigationController instances from a fragment or an activity.
 */
package com.ralleria.android.neutron.modulesapi.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationControllerFactory {
    /**
     * Delegates to the activity overload via requireActivity, which throws if the fragment is not
     * attached.
     */
    fun create(fragment: Fragment, initialDeeplinkData: DeeplinkData? = null): ContentNavigationController =
        create(fragment.requireActivity(), initialDeeplinkData)

    fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData? = null): ContentNavigationController
}

package com.ralleria.android.neutron.modulesapi.reporting

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * A screen's page-view source: starts reporting page views for the host's starts and stops.
 * [dependingOnChildren] lets child fragments that report their own page views take the start
 * instead of the host.
 */
interface PageView {

    fun listenForPageView(activity: Activity, dependingOnChildren: Boolean = false)

    fun listenForPageView(fragment: Fragment, dependingOnChildren: Boolean = false)
}

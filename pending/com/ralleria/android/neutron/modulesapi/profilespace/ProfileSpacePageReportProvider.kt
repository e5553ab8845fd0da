/*
 * Extends page-view reporting with hooks for when the profile space opens and closes.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import com.ralleria.android.neutron.modulesapi.reporting.PageViewReportProvider

interface ProfileSpacePageReportProvider : PageViewReportProvider {
    fun onClosed()
    fun onOpened()
}

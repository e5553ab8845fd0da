package com.sybenia.android.neutron.reporting.commons.ui

import com.quadafen.playplex.reporting.reports.PageViewReport

/**
 * Used to provide page view reports of specific module
 */
interface PageViewReportsProvider {
    /**
     * Page view report of the module.
     * Used by [SimplePageViewViewModel] to consume page view data.
     */
    val pageViewReport: com.ralleria.android.neutron.modulesapi.bento.PageViewReport

    /**
     * Only for eden.
     * */
    val edenPageViewReport: PageViewReport
}

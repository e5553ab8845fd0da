package com.ralleria.android.neutron.modulesapi.bento

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Everything one page view sends: the tracker report, the page info for page tracking, the screen
 * name A/B tests are matched on, the data of an external process and the Eden page view report.
 * A part that is null (or a No* placeholder) is skipped by the PageViewReporter.
 */
data class PageViewReport(
    val report: Report?,
    val pageInfo: PageInfo?,
    val abScreenName: String? = null,
    val externalProcessData: ExternalProcessDomainData? = null,
    val edenReport: EdenPageViewReport? = null
) {

    /**
     * The profile screens' form: the screen report, its page info, the page name (the screen name
     * A/B tests see) and the Eden page view.
     */
    constructor(
        screenReport: Report?,
        pageInfo: PageInfo?,
        pageName: String?,
        edenPageViewReport: EdenPageViewReport?
    ) : this(report = screenReport, pageInfo = pageInfo, abScreenName = pageName, edenReport = edenPageViewReport)
}

/*
 * Builds both page-view reports for profile management screens from the injected page configs,
 * once at construction. The Eden report holds only the view path. The Bento report wraps a typed
 * page view and page info, and it embeds that same Eden instance.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class ProfileManagementPageViewReportsProvider @Inject constructor(
    edenPageConfig: EdenPageConfig,
    reportingPageConfig: ReportingPageConfig
) : PageViewReportsProvider {

    override val edenPageViewReport: PageViewReport = PageViewReport(edenPageConfig.viewPath)

    /**
     * Page name feeds the typed report, the page info and the wrapper alike, so all three stay
     * consistent with one config value.
     */
    override val pageViewReport: BentoPageViewReport = BentoPageViewReport(
        ProfileManagementPageViewReport(
            pageName = reportingPageConfig.pageName,
            pageType = reportingPageConfig.pageType
        ),
        ProfileManagementPageInfo(reportingPageConfig.pageName),
        reportingPageConfig.pageName,
        edenPageViewReport = edenPageViewReport
    )
}

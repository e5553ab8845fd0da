/*
 * Builds the page view reports for the picker's two screens. The normal screen takes its name and
 * path from the injected configs, and the manage screen uses fixed values. Each combined report
 * embeds its own screen report, page info and path report, so the two screens never share parts.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import javax.inject.Inject

class ProfilePickerReportsProvider @Inject constructor(
    edenPageConfig: EdenPageConfig,
    reportingPageConfig: ReportingPageConfig,
) : PageViewReportsProvider {

    val manageProfilePageName = "Manage Profiles Screen"

    /**
     * The reporter also passes this as the page for clicks and back presses made in manage mode.
     */
    val edenManagePageViewReport = PageViewReport("user-profiles/manage-profiles")

    /**
     * The name is fully qualified because the imported path-only report class is also called
     * PageViewReport.
     */
    val managePageViewReport = com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
        screenReport = ProfileSelectorReport(manageProfilePageName),
        pageInfo = ProfileSelectorPageInfo(manageProfilePageName),
        pageName = manageProfilePageName,
        edenPageViewReport = edenManagePageViewReport
    )

    override val edenPageViewReport = PageViewReport(edenPageConfig.viewPath)

    override val pageViewReport = com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
        screenReport = ProfileSelectorReport(reportingPageConfig.pageName),
        pageInfo = ProfileSelectorPageInfo(reportingPageConfig.pageName),
        pageName = reportingPageConfig.pageName,
        edenPageViewReport = edenPageViewReport
    )
}

/*
 * Builds the sign-in screen's page-view report from the injected page config and exposes it for
 * injection, for example into SignInPageViewViewModel.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class SignInPageViewReportProvider @Inject constructor(
    pageConfig: ReportingPageConfig
) {
    /**
     * Built eagerly when the provider is constructed. The page name fills the report, the page
     * info and the A/B screen name, and the Eden report uses the fixed values authentication,
     * account and sign-in.
     */
    val pageViewReport = PageViewReport(
        report = AccountSignInPageViewReport(pageConfig.pageName),
        pageInfo = AccountSignInPageInfo(pageConfig.pageName),
        abScreenName = pageConfig.pageName,
        edenReport = EdenPageViewReport(
            funnel = "authentication",
            targetEntity = "account",
            template = "sign-in"
        ),
    )
}

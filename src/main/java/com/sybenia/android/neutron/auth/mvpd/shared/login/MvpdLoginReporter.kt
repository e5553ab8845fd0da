/*
 * Turns MVPD login steps (provider picked, auth succeeded, login failed) into analytics reports.
 * Each method branches on mvpdConfig.crossAuth. In cross-auth mode it sends link reports, fires
 * page views named from the config and updates the nav id. Otherwise it sends the plain MVPD
 * reports keyed by provider code. No state is kept between calls, so callers invoke whichever
 * method matches the step.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerifySubscriptionPageInfo
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInFailLinkReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInSuccessLinkReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import javax.inject.Inject

class MvpdLoginReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val mvpdConfig: MvpdConfig,
    private val pageViewReporter: PageViewReporter,
) {
    /**
     * Cross-auth reports the click by provider name and leaves fromDeeplink unused. Otherwise
     * three reports go out by provider code, and all but MvpdReport carry fromDeeplink.
     */
    fun onMvpdSelected(fromDeeplink: Boolean, mvpdData: MvpdData) {
        if (mvpdConfig.crossAuth) {
            tracker.report(
                CommonLinkReport(
                    NavId.from("Account Type Clicked", mvpdData.name),
                    null
                )
            )

            // The nav id pairs the configured page name with the provider name, not its code.
            navIdParamUpdater.setNavId(NavId.from(mvpdConfig.pageName, mvpdData.name))
        } else {
            tracker.report(MvpdAuthStartReport(fromDeeplink, mvpdData.code))
            tracker.report(MvpdPickReport(fromDeeplink, mvpdData.code))
            tracker.report(MvpdReport(mvpdData.code))
        }
    }

    /**
     * mvpdName may be null and only reaches the non-cross-auth complete report. Cross-auth
     * identifies the provider by code alone and uses successPageName for the report, the page info
     * and the nav id.
     */
    fun onSuccessfulMvpdAuth(fromDeeplink: Boolean, mvpdCode: String, mvpdName: String?) {
        if (mvpdConfig.crossAuth) {
            tracker.report(CrossAuthSignInSuccessLinkReport(mvpdCode))
            pageViewReporter.firePageView(
                PageViewReport(
                    AccountCrossAuthSignInSuccessReport(mvpdConfig.successPageName, mvpdCode),
                    AccountVerifySubscriptionPageInfo(mvpdConfig.successPageName)
                )
            )
            navIdParamUpdater.setNavId(
                NavId.from(mvpdConfig.successPageName, "Cross Auth Sign In Success"))
        } else {
            tracker.report(MvpdAuthCompleteReport(fromDeeplink, mvpdCode, mvpdName))
        }
    }

    /**
     * errorCode is used only outside cross-auth, where a null code becomes a null backendValue. In
     * cross-auth mode, missingPermission chooses the page view's error text and the provider is
     * named rather than coded.
     */
    fun onMvpdLoginError(
        mvpdData: MvpdData,
        errorCode: AuthSuiteBackendError.Code?,
        missingPermission: Boolean
    ) {
        if (mvpdConfig.crossAuth) {
            tracker.report(
                CrossAuthSignInFailLinkReport(
                    mvpdData.name,
                )
            )

            pageViewReporter.firePageView(
                PageViewReport(
                    AccountErrorReport(
                        mvpdConfig.pageName,
                        if (missingPermission) "CrossAuth valid sign in but no subscription" else "CrossAuth unexpected error",
                        mvpdConfig.pageType
                    ),
                    AccountErrorPageInfo(mvpdConfig.pageName)
                )
            )
        } else {
            // For example, missingPermission true with a null errorCode sends the provider code, a
            // null error code and true.
            tracker.report(
                MvpdLoginErrorReport(
                    mvpdCode = mvpdData.code,
                    errorCode = errorCode?.backendValue,
                    missingPermission = missingPermission
                )
            )
        }
    }
}

/*
 * Builds the analytics maps for authentication error events, with one buildReport overload per
 * error report type. Each overload starts from the factory's common app-event parameters, passing
 * an activity type and a null second argument. It then chains puts for channel, error code, step
 * and MVPD, and finishes with withNotApplicableVideoNames. When the report's error code is null,
 * every overload falls back to "TVEErrorGeneric".
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected factory, so each call builds an independent map
 * from scratch.
 */
internal class NeutronBentoAuthErrorsReportBuilder @Inject constructor(private val reportMapFactory: ReportMapFactory) {

    /**
     * The MVPD list failed to load, so no provider can have been chosen yet; MVPD is therefore
     * fixed to "none-selected".
     */
    fun buildReport(report: MvpdListFetchErrorReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, "none-selected")
        .withNotApplicableVideoNames()

    /**
     * A missing permission takes precedence over any error code. With missingPermission true and
     * errorCode "E1" the code is "TVENoAuthZ". With missingPermission false and a null errorCode
     * it is "TVEErrorGeneric".
     */
    fun buildReport(report: MvpdLoginErrorReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(
            ReportingNames.TVE_ERRCODE,
            if (report.missingPermission) "TVENoAuthZ" else report.errorCode ?: "TVEErrorGeneric"
        )
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .withNotApplicableVideoNames()

    fun buildReport(report: LogoutError) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "settings")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:settings:Error")
        .put(ReportingNames.TVE_MVPD, report.mvpd)
        .withNotApplicableVideoNames()

    /**
     * Uses TVE_AUTH_ERROR rather than TVE_ERROR. When isMvpdAccessMethodType is true, MVPD is
     * report.mvpd, or "none-selected" if that is null. When it is false, MVPD is "Direct To
     * Consumer" whatever report.mvpd holds.
     */
    fun buildReport(report: MediaTokenFetchErrorReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_ERROR, null)
        .put(ReportingNames.CHANNEL, "Player")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:video:Error")
        .put(
            ReportingNames.TVE_MVPD,
            if (report.isMvpdAccessMethodType) report.mvpd ?: "none-selected" else "Direct To Consumer"
        )
        .withNotApplicableVideoNames()

    fun buildReport(report: AuthCheckError) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_ERROR, null)
        .put(ReportingNames.CHANNEL, "loading screen")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:loading screen:Error")
        .put(ReportingNames.TVE_MVPD, "none-selected")
        .withNotApplicableVideoNames()

    /**
     * Reads report.error rather than errorCode, and always reports the MVPD as "Direct To
     * Consumer".
     */
    fun buildReport(report: D2CFlowErrorReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_D2C_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(ReportingNames.TVE_ERRCODE, report.error ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, "Direct To Consumer")
        .withNotApplicableVideoNames()

    /**
     * Appends three fixed placeholder video fields and returns the map from the last put, so each
     * buildReport can end its chain with this call.
     */
    private fun ReportMap.withNotApplicableVideoNames() = this
        .put(ReportingNames.VID_FRANCHISE, "No Franchise")
        .put(ReportingNames.VID_EPTITLE, "no-eptitle")
        .put(ReportingNames.EP_MGID, "n/a")
}

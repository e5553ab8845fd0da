package com.ralleria.android.neutron.bento.integrationapi

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import javax.inject.Inject

/** Starts each Bento report map with the parameters every event carries. */
class ReportMapFactory @Inject constructor() {

    /** The activity type, and the page name (a page view's, or the app id for an action) when there is one. */
    fun commonParamsForAppEvents(activityType: ReportingValueHolder, appId: String? = null): ReportMap =
        ReportMap(mutableMapOf()).put(ReportingNames.ACTIVITY, activityType).apply {
            if (appId != null) put(ReportingNames.PAGE_NAME, appId)
        }

    /** The same start for callers that name the page as pageName. */
    @JvmName("commonParamsForAppEventsWithPageName")
    fun commonParamsForAppEvents(activityType: ReportingValueHolder, pageName: String): ReportMap =
        commonParamsForAppEvents(activityType, appId = pageName)

    /** Parameters an outside page sent: known reporting names as such, the others as additional ones. */
    fun commonParamsForExternalEvents(params: Map<String, String>): ReportMap {
        val (known, additional) = params.entries.partition { ReportingNames.value(it.key) != null }
        return ReportMap(known.associate { ReportingNames.value(it.key)!! to it.value }.toMutableMap()).apply {
            putAdditionalParameters(additional.associate { it.key to it.value })
        }
    }
}

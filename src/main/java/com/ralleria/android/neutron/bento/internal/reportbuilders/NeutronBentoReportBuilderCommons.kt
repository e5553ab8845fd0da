/*
 * Adds subscriber state, TVE user status and subscription status to a report map. The values are
 * read from BentoCache's app context data at call time, and each is given "Not Applicable" as its
 * orIfEmpty fallback.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SUBSCRIBER_STATE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SUBSCRIPTION_STATUS
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_USRSTAT

fun ReportMap.addSubscriptionFields() {
    BentoCache.getAppContextData().let {
        put(SUBSCRIBER_STATE, it.subscriberState.orIfEmpty("Not Applicable"))
        put(TVE_USRSTAT, it.tveUsrStat.orIfEmpty("Not Applicable"))
        put(SUBSCRIPTION_STATUS, it.subscriptionStatus.orIfEmpty("Not Applicable"))
    }
}

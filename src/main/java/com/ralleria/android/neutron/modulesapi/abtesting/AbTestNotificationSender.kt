/*
 * Reports a visited screen by page name; the Eden page view report and external process data may
 * be null.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData

interface AbTestNotificationSender {
    fun notifyScreenVisited( pageName: String, edenPageViewReport: PageViewReport?, externalProcessData: ExternalProcessDomainData? )
}

package com.ralleria.android.neutron.bento.internal.reporter

import android.content.Context
import com.ralleria.android.neutron.bento.internal.BentoReportingService
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.ExternalProcessPageViewReporter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Sends each page view, with the domain data of the process it comes from, to the
 * BentoReportingService of the main process.
 */
internal class ExternalProcessPageViewReporterImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ExternalProcessPageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        BentoReportingService.enqueReport(context, pageViewReport, pageViewReport.externalProcessData)
    }
}

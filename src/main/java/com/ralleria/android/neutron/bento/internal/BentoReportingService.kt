/*
 * Hands a page view report to a JobIntentService. enqueReport packs the report, page info, screen
 * name and optional external process data into intent extras. onHandleWork runs later on the
 * service's worker thread, where it unpacks the extras into a PageViewReport and passes it to the
 * injected PageViewReporter. Both sides rely on the same four extra keys.
 */
package com.ralleria.android.neutron.bento.internal

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.app.JobIntentService
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BentoReportingService : Hilt_BentoReportingService() {

    @Inject
    lateinit var pageViewReporter: PageViewReporter

    override fun onHandleWork(intent: Intent) {
        // The report and page info must be present; a missing extra fails here with a
        // NullPointerException.
        val report = intent.getParcelableExtra<Parcelable>(REPORT_EXTRA)!! as Report
        val pageInfo = intent.getParcelableExtra<Parcelable>(PAGE_INFO_EXTRA)!! as PageInfo
        // Requires the sender to have set a non-null abScreenName, otherwise this throws.
        val screenName = intent.getStringExtra(SCREEN_NAME_EXTRA)!!
        val externalProcessDomainData =
            intent.getParcelableExtra<ExternalProcessDomainData?>(EXTERNAL_PROCESS_DOMAIN_DATA)
        pageViewReporter.firePageView(PageViewReport(report, pageInfo, screenName, externalProcessDomainData))
    }

    companion object {

        fun enqueReport(context: Context, pageViewReport: PageViewReport, externalProcessDomainData: ExternalProcessDomainData?) {
            val intent = Intent(context, BentoReportingService::class.java)
                .putExtra(REPORT_EXTRA, pageViewReport.report as ParcelableReport)
                .putExtra(PAGE_INFO_EXTRA, pageViewReport.pageInfo as ParcelablePageInfo)
                .putExtra(SCREEN_NAME_EXTRA, pageViewReport.abScreenName)
                .putExtra(EXTERNAL_PROCESS_DOMAIN_DATA, externalProcessDomainData)

            // JobIntentService expects the same job id for all work enqueued to one service class,
            // so every call passes this fixed value.
            JobIntentService.enqueueWork(context, BentoReportingService::class.java, 1616, intent)
        }

        /**
         * These keys are shared by enqueReport and onHandleWork; changing one without the other
         * makes the unpacking fail.
         */
        private const val REPORT_EXTRA = "report"
        private const val PAGE_INFO_EXTRA = "pageInfo"
        private const val SCREEN_NAME_EXTRA = "screenName"
        private const val EXTERNAL_PROCESS_DOMAIN_DATA = "externalProcessDomainData"
    }
}

package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

/** The page type a player page view is reported with; the app picks one in its module. */
sealed interface VideoPageEntryReportTypeProvider {

    fun providePageType(report: VideoPageEntryReport): String?

    /** The page type is the played item's entity type as the feed names it ("episode", "clip"...). */
    object ReflectingEntityType : VideoPageEntryReportTypeProvider {
        override fun providePageType(report: VideoPageEntryReport): String? = report.entityType?.toString()
    }
}

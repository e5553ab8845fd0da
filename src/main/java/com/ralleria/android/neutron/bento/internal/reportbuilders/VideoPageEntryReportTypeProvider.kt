package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

/** The page type a video page view is reported under. */
fun interface VideoPageEntryReportTypeProvider {
    fun providePageType(report: VideoPageEntryReport): String

    /** Reports the played item's entity type ("episode", "movie", "clip"...); unknown gives "UNDEFINED". */
    object ReflectingEntityType : VideoPageEntryReportTypeProvider {
        override fun providePageType(report: VideoPageEntryReport): String =
            (report.entityType ?: EntityType.UNDEFINED).toString()
    }
}

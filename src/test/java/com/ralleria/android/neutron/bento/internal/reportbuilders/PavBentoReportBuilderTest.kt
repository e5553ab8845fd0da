/*
 * Checks the chapter-start map that PavBentoReportBuilder builds for a play-along item and for an
 * eBook. The previous-page tracker and BentoConfig are stubbed with fixed values, so only the
 * report's own fields differ between the two calls.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.ChapterAccessMethod
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import org.junit.Assert.assertEquals
import org.junit.Test

/** A play-along chapter start carries where the chapter was reached from and how. */
class PavBentoReportBuilderTest {

    /**
     * The stubs supply a constant previous page of "home screen" and a constant app id, app name
     * and brand.
     */
    private val builder = PavBentoReportBuilder(
        ReportMapFactory(),
        object : ReportValueTrackingManager<PageInfo> {
            override fun setLastReportValue(valueProvider: PageInfo) = Unit
            override fun getLastReportValue(): String = "home screen"
        },
        object : BentoConfig {
            override val appId = "neutron-android"
            override val appName = "Neutron"
            override val brandName = "neutron"
        }
    )

    /**
     * Among the positional PavChapterStartReport arguments, 3 and 2 come back as the strings "3"
     * (CHAPTER) and "2" (CHAPTER_SEEK_FROM); 41.5 and the other strings are not checked.
     */
    private fun chapterStart(entityType: EntityType, accessMethod: ChapterAccessMethod) = builder.buildReport(
        PavChapterStartReport("mgid:pav", entityType, "Sing", "Show", 3, 2, 41.5, accessMethod)
    ).toMap()

    @Test
    fun chapterStartsAreReportedByKindAndAccessMethod() {
        // Each call changes both the entity type and the access method at once.
        val playAlong = chapterStart(EntityType.PAV, ChapterAccessMethod.AUTOMATIC)
        val ebook = chapterStart(EntityType.EBOOK, ChapterAccessMethod.MANUAL)

        // Expected mapping: PAV gives "Play Along Chapter Start" and AUTOMATIC gives "Completed
        // Chapter"; EBOOK gives "eBook Chapter Start" and MANUAL gives "User Chapter Navigation".
        assertEquals("Play Along Chapter Start", playAlong[ReportingNames.ACTIVITY])
        assertEquals("Completed Chapter", playAlong[ReportingNames.ACCESS_METHOD])
        assertEquals("3", playAlong[ReportingNames.CHAPTER])
        assertEquals("2", playAlong[ReportingNames.CHAPTER_SEEK_FROM])
        // The video content type is checked only for the play-along item.
        assertEquals("Play Along", playAlong[ReportingNames.VID_CONTENT_TYPE])
        assertEquals("eBook Chapter Start", ebook[ReportingNames.ACTIVITY])
        assertEquals("User Chapter Navigation", ebook[ReportingNames.ACCESS_METHOD])
    }
}

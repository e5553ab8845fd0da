/*
 * Checks how ReportMap turns values into report strings: a null becomes an empty string, booleans
 * become 1 or 0, and an enum becomes its reportingValue. A later put on the same name replaces the
 * earlier value.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import org.junit.Assert.assertEquals
import org.junit.Test

class ReportMapTest {

    @Test
    fun valuesAreStoredAsReportStrings() {
        // Each put returns the map, which is what allows the chain.
        val map = ReportMap(listOf(ReportingNames.ACTIVITY to "first"))
            .put(ReportingNames.BRAND_ID, null as String?)
            .putFromBoolean(ReportingNames.CHANNEL, true)
            .putFromBoolean(ReportingNames.PREV_PAGE_NAME, false)
            .put(ReportingNames.CONTENT_CONTAINER, ReportingValues.ActivityType.values()[0])
        // Replaces the first value that the constructor put under ACTIVITY.
        map.put(ReportingNames.ACTIVITY, "second")

        assertEquals("second", map[ReportingNames.ACTIVITY])
        assertEquals("", map[ReportingNames.BRAND_ID])
        // true is stored as "1" and false as "0".
        assertEquals("1", map[ReportingNames.CHANNEL])
        assertEquals("0", map[ReportingNames.PREV_PAGE_NAME])
        // The enum is stored as its reportingValue, not its name.
        assertEquals(ReportingValues.ActivityType.values()[0].reportingValue, map.toMap()[ReportingNames.CONTENT_CONTAINER])
    }
}

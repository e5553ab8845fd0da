/*
 * Checks DateMapper.secondsSinceDate against a fixed clock in UTC. Days before now give positive
 * seconds and days after give negative ones. A missing date or one in another format gives null.
 */
package com.sybenia.shared.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.ZoneOffset

class DateMapperTest {

    // 2020-01-03T00:00:00Z
    private val timeProvider = object : CurrentTimeProvider() {
        override val currentTimeMillis: Long = 1_578_009_600_000L
    }
    private val mapper = DateMapper(timeProvider, ZoneOffset.UTC)

    @Test
    fun secondsSinceDateCountsFromLocalMidnightOfTheDate() {
        // One day back gives 86,400 s; one day ahead gives -86,400 s.
        assertEquals(86_400L, mapper.secondsSinceDate("2020-01-02"))
        assertEquals(-86_400L, mapper.secondsSinceDate("2020-01-04"))
    }

    @Test
    fun missingOrUnparsableDateGivesNull() {
        assertNull(mapper.secondsSinceDate(null))
        assertNull(mapper.secondsSinceDate(""))
        assertNull(mapper.secondsSinceDate("02/01/2020"))
    }
}

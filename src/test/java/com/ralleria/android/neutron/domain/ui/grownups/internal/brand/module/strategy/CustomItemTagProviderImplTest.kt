/*
 * Tests the tag text that CustomItemTagProviderImpl gives a SeriesItem, chosen from its entity
 * type, its start time compared with a pinned clock, and the boolean that enables specials.
 * DateUtilProxy reads the time from the clock subclass, so every start time in the tests is an
 * offset from now.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.utils.BestDateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomItemTagProviderImplTest {

    /**
     * A fixed instant in epoch milliseconds; every start time below is computed from it.
     */
    private val now = 1_700_000_000_000L
    private val clock = object : CurrentTimeProvider() {
        override val currentTimeMillis: Long get() = now
    }
    private val provider = CustomItemTagProviderImpl(BestDateFormatter(), DateUtilProxy(clock))

    /**
     * A null start leaves startDateTime null, and the type defaults to EVENT.
     */
    private fun event(start: Long?, type: EntityType = EntityType.EVENT) =
        SeriesItem(entityType = type, startDateTime = start?.let { Timestamp(it) })

    @Test
    fun eventTagsFollowTheStartTime() {
        // A start one second ahead counts as live today.
        assertEquals(Text.of(R.string.domain_ui_grownups_event_live_today), provider.provide(event(now + 1000), true))
        // 86_400_000 ms is one day, so this start lies three days ahead. The expected tag fills
        // the "date" argument of the coming-date string with that start, formatted by a fresh
        // BestDateFormatter with the "MMMMd" pattern.
        val later = now + 3 * 86_400_000L
        val coming = Text.of(
            Text.of(R.string.domain_ui_grownups_event_coming_date),
            mapOf("date" to Text.of(BestDateFormatter().format(later, "MMMMd")))
        )
        assertEquals(coming, provider.provide(event(later), true))
        // With no start time the plain event tag is given.
        assertEquals(Text.of(R.string.domain_ui_grownups_event), provider.provide(event(null), true))
        // Three days in the past, a SPECIALS item gets the specials tag, while an EVENT item falls
        // back to the plain event tag.
        assertEquals(Text.of(R.string.domain_ui_grownups_specials), provider.provide(event(now - 3 * 86_400_000L, EntityType.SPECIALS), true))
        assertEquals(Text.of(R.string.domain_ui_grownups_event), provider.provide(event(now - 3 * 86_400_000L), true))
    }

    @Test
    fun noTagWithoutSpecialsSupportOrForOtherItems() {
        // With specials support false there is no tag even for an event starting now. A SERIES
        // item and a null item also give null.
        assertNull(provider.provide(event(now), false))
        assertNull(provider.provide(SeriesItem(entityType = EntityType.SERIES), true))
        assertNull(provider.provide(null, true))
    }
}

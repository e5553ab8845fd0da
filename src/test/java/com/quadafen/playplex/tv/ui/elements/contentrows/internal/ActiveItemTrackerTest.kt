/*
 * Wires the tracker and its selection bus from ContentRowsModuleInternal and sends
 * RowItemSelectedEvents by hand. The tracker is resumed with a lifecycle owner before any event is
 * sent. Events carry a row number, and within a row the last selected ActiveItemViewModel becomes
 * active while other rows keep theirs. A selection that is not an ActiveItemViewModel, or one sent
 * after onPause, leaves every flag as it was.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import com.quadafen.playplex.tv.cards.ActiveItemViewModel
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedEvent
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActiveItemTrackerTest {

    /**
     * A mutable active flag that the tracker sets and clears.
     */
    class Item(override var active: Boolean = false) : ActiveItemViewModel

    /**
     * The owner never changes state. The tracker's onResume and onPause are called directly with
     * it.
     */
    private val owner = object : LifecycleOwner {
        private val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }
    private val module = ContentRowsModuleInternal()
    private val bus = module.provideRowItemSelectedBusInternal()
    /**
     * The tracker must be built on this same bus instance, or the events sent below would not
     * reach it.
     */
    private val tracker = module.provideActiveItemTracker(bus)

    @Test
    fun selectingAnItemMakesItTheOnlyActiveOneOfItsRow() {
        val first = Item()
        val second = Item()
        val otherRow = Item()
        tracker.onResume(owner)

        bus.send(RowItemSelectedEvent(first, 1))
        bus.send(RowItemSelectedEvent(otherRow, 2))
        // Selecting second in row 1 clears first. Row 2's item is untouched.
        bus.send(RowItemSelectedEvent(second, 1))

        assertFalse(first.active)
        assertTrue(second.active)
        assertTrue(otherRow.active)
    }

    @Test
    fun selectionsOfOtherItemsOrWhilePausedChangeNothing() {
        val first = Item()
        val later = Item()
        tracker.onResume(owner)
        bus.send(RowItemSelectedEvent(first, 1))

        // A plain String as the selected item does not clear the active item of row 1.
        bus.send(RowItemSelectedEvent("not an active item", 1))
        assertTrue(first.active)

        tracker.onPause(owner)
        bus.send(RowItemSelectedEvent(later, 1))
        // After onPause, first keeps its flag and later is never made active.
        assertEquals(listOf(true, false), listOf(first.active, later.active))
    }
}

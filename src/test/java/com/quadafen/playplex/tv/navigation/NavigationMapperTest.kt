/*
 * Checks two parts of TV navigation. The mapper turns an ordered list of modes into items that
 * keep that order and carry each mode's display title. The dispatcher passes visibility changes to
 * registered listeners, and stops once a listener is removed.
 */
package com.quadafen.playplex.tv.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationMapperTest {

    @Test
    fun mapsModesToTitledItemsInTabOrder() {
        val context = RuntimeEnvironment.getApplication()
        // These are the six modes in tab order, and the same list is compared with the mapper's
        // output, so a reordered or dropped mode fails.
        val modes = listOf(TvMode.Home, TvMode.Browse, TvMode.Live, TvMode.Search, TvMode.Settings, TvMode.Privacy)

        val items = NavigationMapper(context).map(modes)

        assertEquals(modes, items.map { it.mode })
        assertEquals(listOf("Home", "Browse", "Live TV", "Search", "Settings", "Privacy"), items.map { it.title })
    }

    @Test
    fun navigationVisibilityReachesEveryListenerUntilRemoved() {
        val dispatcher = NavigationEventDispatcher()
        val bar = object : NavigationEventDispatcher.VisibilityListener { override var visible = true }
        dispatcher.addVisibilityListener(bar)

        dispatcher.setVisible(false)
        assertEquals(false, bar.visible)
        dispatcher.removeVisibilityListener(bar)
        // The listener must still read false after this assignment, which shows that removal stops
        // further updates.
        dispatcher.visible = true
        assertEquals(false, bar.visible)
    }
}

/*
 * Checks when the program guide is visible. The publisher combines the multichannel tray's
 * expanded state, the configuration's liveTvEpgEnabled flag and the items state in
 * EpgItemsStateHolder into a Boolean LiveData. The tray and the state holder are fields shared by
 * the test and the publisher. The test changes them directly and reads the published values.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import androidx.lifecycle.MutableLiveData
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpgVisibilityPublisherImplTest {

    private val tray = object : MultichannelSelectorTrayState {
        override val isTrayExpanded = MutableLiveData(false)
    }
    private val stateHolder = EpgItemsStateHolder()

    private fun publisher(epgEnabled: Boolean) = EpgVisibilityPublisherImpl(
        tray,
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(liveTvEpgEnabled = epgEnabled)
        },
        stateHolder
    )

    @Test
    fun shownWhileLoadingOrLoadedWithTheTrayCollapsed() {
        val values = mutableListOf<Boolean>()
        // observeForever keeps `visible` active, so every change is recorded.
        publisher(epgEnabled = true).visible.observeForever { values += it }

        stateHolder.itemsState.value = OperationState.InProgress
        stateHolder.itemsState.value = OperationState.Success(emptyList())
        tray.isTrayExpanded.value = true
        stateHolder.itemsState.value = OperationState.Error(Unit)
        tray.isTrayExpanded.value = false

        // Trace: InProgress with the tray collapsed gives true, and Success gives true. Expanding
        // the tray gives false, Error gives false, and collapsing again while in Error still gives
        // false. takeLast(5) ignores any values before the first change.
        assertEquals(listOf(true, true, false, false, false), values.takeLast(5))
    }

    @Test
    fun neverShownWhenTheConfigurationDisablesTheGuide() {
        val visible = publisher(epgEnabled = false).visible
        // Even a successful load leaves the guide hidden when the flag is off.
        stateHolder.itemsState.value = OperationState.Success(emptyList())

        assertEquals(false, visible.value)
    }
}

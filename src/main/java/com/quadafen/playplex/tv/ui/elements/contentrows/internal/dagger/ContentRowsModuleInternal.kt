/*
 * Supplies the content rows' event buses and active-item tracker to Dagger at fragment scope, so
 * all consumers within one fragment share a single instance of each.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowSelectedBusInternal
import dagger.Module
import dagger.Provides

@Module
class ContentRowsModuleInternal {

    @FragmentScope
    @Provides
    fun provideRowItemSelectedBusInternal() =
            RowItemSelectedBusInternal()

    /**
     * Receives the fragment's single RowItemSelectedBusInternal, so row selections come from the
     * same stream that item selections are sent on.
     */
    @FragmentScope
    @Provides
    fun provideRowSelectedBusInternal(rowItemSelectedBusInternal: RowItemSelectedBusInternal) =
            RowSelectedBusInternal(rowItemSelectedBusInternal)

    @FragmentScope
    @Provides
    fun provideRowItemClickedBusInternal() =
            RowItemClickedBusInternal()

    /**
     * Asks for the RowItemSelectedBus interface, which this module does not provide; only the
     * concrete internal bus is provided above.
     */
    @FragmentScope
    @Provides
    fun provideActiveItemTracker(rowItemSelectedBus: RowItemSelectedBus) = ActiveItemTracker(rowItemSelectedBus)
}

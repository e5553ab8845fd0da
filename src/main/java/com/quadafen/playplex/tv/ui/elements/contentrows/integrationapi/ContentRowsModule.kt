/*
 * Dagger module that exposes the content rows' internal event buses through their public
 * interfaces. Callers depend only on RowItemSelectedBus, RowSelectedBus and RowItemClickedBus,
 * while the included internal module supplies the implementations. Each provider returns its
 * argument unchanged, so the public and internal views are one object, cached per fragment-scoped
 * component.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowSelectedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowSelectedBusInternal
import dagger.Module
import dagger.Provides

/**
 * Including the internal module brings in the bindings for the internal bus classes these
 * providers take as arguments.
 */
@Module(
    includes = [
        ContentRowsModuleInternal::class
    ]
)
class ContentRowsModule {

    @Provides
    @FragmentScope
    @JvmName("provideRowItemSelectedBus\$playplex_tv_ui_elements_release")
    internal fun provideRowItemSelectedBus(itemSelectedBusInternal: RowItemSelectedBusInternal): RowItemSelectedBus =
        itemSelectedBusInternal

    /**
     * Row selections come from the same internal object, seen through its public interface.
     */
    @Provides
    @FragmentScope
    @JvmName("provideRowSelectedBus\$playplex_tv_ui_elements_release")
    internal fun provideRowSelectedBus(rowSelectedBusInternal: RowSelectedBusInternal): RowSelectedBus =
        rowSelectedBusInternal

    /**
     * Item clicks are exposed the same way, so subscribers never see the internal type.
     */
    @Provides
    @FragmentScope
    @JvmName("provideRowItemClickedBus\$playplex_tv_ui_elements_release")
    internal fun provideRowItemClickedBus(itemClickedBusInternal: RowItemClickedBusInternal): RowItemClickedBus =
        itemClickedBusInternal
}

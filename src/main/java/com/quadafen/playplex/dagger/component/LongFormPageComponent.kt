/*
 * Dagger subcomponent with no scope annotation of its own that fills a LongFormPageAdapterItem
 * from LongFormPageModule and inherited parent bindings.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.LongFormPageModule
import com.quadafen.playplex.details.series.LongFormPageAdapterItem
import dagger.Subcomponent

/**
 * Child of LongFormScreenComponent for one season page.
 */
@Subcomponent(modules = [LongFormPageModule::class])
interface LongFormPageComponent {

    /**
     * The item's injected members stay unset until this call returns.
     */
    fun inject(longFormPageAdapterItem: LongFormPageAdapterItem)

    operator fun plus(longFormPageModule: LongFormPageModule): LongFormPageModule
}

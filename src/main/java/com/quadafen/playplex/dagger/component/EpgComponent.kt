/*
 * Dagger subcomponent that fills an EpgDetailsFragment's injected members from EpgModule and from
 * the bindings it inherits from its parent.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.EpgModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.epg.EpgDetailsFragment
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the EPG details fragment.
 */
@ActivityScope
@Subcomponent(modules = [EpgModule::class])
interface EpgComponent {

    /**
     * The fragment's injected fields stay unset until this call returns.
     */
    fun inject(fragment: EpgDetailsFragment)
}

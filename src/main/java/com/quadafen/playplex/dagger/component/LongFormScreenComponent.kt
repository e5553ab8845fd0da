package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.LongFormPageModule
import com.quadafen.playplex.dagger.module.LongFormScreenModule
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.details.series.SeriesDetailsFragment
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the long-form details fragment; each season page gets a child component.
 */
@FragmentScope
@Subcomponent(modules = [LongFormScreenModule::class])
interface LongFormScreenComponent {

    fun inject(longFormContentDetailsFragment: SeriesDetailsFragment)

    operator fun plus(longFormPageModule: LongFormPageModule): LongFormPageComponent
}

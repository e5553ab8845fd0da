/*
 * Activity-scoped subcomponent built on DetailsModule. Its one method fills
 * SeriesDetailsActivity's injected fields from this module and the parent component's bindings.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.DetailsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.SeriesDetailsActivity
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the series details screen.
 */
@ActivityScope
@Subcomponent(modules = [DetailsModule::class])
interface DetailsComponent {

    fun inject(seriesDetailsActivity: SeriesDetailsActivity)
}

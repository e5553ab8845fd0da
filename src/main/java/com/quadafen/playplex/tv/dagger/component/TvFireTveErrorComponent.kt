/*
 * Activity-scoped Dagger subcomponent that injects FireTveErrorActivity from the bindings of
 * TvFireTveErrorActivityModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity
import dagger.Subcomponent

/**
 * Created for the Fire TV provider sign-in error screen.
 */
@ActivityScope
@Subcomponent(modules = [TvFireTveErrorActivityModule::class])
interface TvFireTveErrorComponent {

    fun inject(activity: FireTveErrorActivity)
}

/*
 * Activity-scoped Dagger subcomponent that injects FireTveActivity from the bindings of
 * TvFireTveActivityModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity
import dagger.Subcomponent

/**
 * Created for the Fire TV provider sign-in screen.
 */
@ActivityScope
@Subcomponent(modules = [TvFireTveActivityModule::class])
interface TvFireTveComponent {

    fun inject(activity: FireTveActivity)
}

package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.TveModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tve.views.TveActivity
import dagger.Subcomponent

/**
 * Built by DaggerDependencies for one TveActivity and kept under its hash code until the activity destroys it.
 */
@ActivityScope
@Subcomponent(modules = [TveModule::class])
interface TveComponent {

    fun inject(activity: TveActivity)
}

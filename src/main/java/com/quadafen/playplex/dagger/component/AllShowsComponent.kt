package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ShowsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.allshows.AllShowsActivity
import com.quadafen.playplex.main.allshows.AllShowsFragment
import dagger.Subcomponent

/**
 * Created through AppComponent.plus; the all-shows activity and its fragment share one view model through it.
 */
@ActivityScope
@Subcomponent(modules = [ShowsModule::class])
interface AllShowsComponent {

    fun inject(fragment: AllShowsFragment)

    fun inject(activity: AllShowsActivity)
}

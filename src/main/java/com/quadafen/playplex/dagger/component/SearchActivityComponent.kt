/*
 * Activity-scoped Dagger subcomponent that fills a SearchActivity from SearchActivityModule and
 * inherited bindings; each component instance holds one copy of each @ActivityScope binding.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.SearchActivityModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.search.SearchActivity
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the search screen.
 */
@ActivityScope
@Subcomponent(modules = [SearchActivityModule::class])
interface SearchActivityComponent {

    fun inject(activity: SearchActivity)
}

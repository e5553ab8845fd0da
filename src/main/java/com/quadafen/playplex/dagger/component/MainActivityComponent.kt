package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.MainActivityModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.page.MainFragment
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the phone main screen and its page fragment.
 */
@ActivityScope
@Subcomponent(modules = [MainActivityModule::class])
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    fun inject(fragment: MainFragment)
}

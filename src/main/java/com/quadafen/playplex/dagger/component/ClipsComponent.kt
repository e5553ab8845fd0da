/*
 * Activity-scoped subcomponent built on ClipsModule. Its one method fills a ClipsFragment's
 * injected fields.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ClipsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.clips.ClipsFragment
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the clips fragment.
 */
@ActivityScope
@Subcomponent(modules = [ClipsModule::class])
interface ClipsComponent {

    fun inject(clipsFragment: ClipsFragment)
}

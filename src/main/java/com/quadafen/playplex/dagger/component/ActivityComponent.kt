/*
 * Activity-scoped subcomponent built on ActivityModule that fills the injected fields of the
 * error, developer-settings and deep-link screens. Each inject overload takes one concrete type,
 * and Dagger picks the overload from the argument's static type. A subclass passed as its parent
 * type gets only the parent's fields.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ActivityModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.error.ExceptionActivity
import com.quadafen.playplex.error.FatalErrorFragment
import com.quadafen.playplex.error.NoConnectionFragment
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment
import com.quadafen.playplex.settings.dev.DevActivity
import com.quadafen.playplex.settings.dev.DevControllerFragment
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import dagger.Subcomponent

/**
 * Created through AppComponent.plus with a fresh ActivityModule on every injection; nothing keeps it afterwards.
 */
@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(activity: ExceptionActivity)

    fun inject(fragment: DevControllerFragment)

    fun inject(fragment: BrandAndCountryFragment)

    fun inject(activity: DevActivity)

    fun inject(fragment: NoConnectionFragment)

    fun inject(fragment: FatalErrorFragment)

    fun inject(fragment: DeepLinkErrorFragment)

    fun inject(activity: DeeplinkActivity)
}

package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator
import com.ralleria.android.neutron.navigation.ContentRatingNavigatorImpl
import dagger.Module
import dagger.Provides

/**
 * An activity's content navigation (after sign-in, from a deep link, to the roadblock or picker),
 * built for that activity. The deep link the activity was opened with, if it was opened with one,
 * is where content navigation leads once the user may watch.
 */
@Module
object HomeActivityModule {

    @Provides
    @WithActivity
    fun provideContentNavigationController(
        activity: FragmentActivity,
        contentNavigationControllerFactory: ContentNavigationControllerFactory
    ): ContentNavigationController =
        contentNavigationControllerFactory.create(activity, activity.intent?.let(::DeeplinkData)?.takeIf { it.isValidIntent() })

    /** The content rating page opens from the screen's activity (details, brand rows). */
    @Provides
    fun provideContentRatingNavigator(impl: ContentRatingNavigatorImpl): ContentRatingNavigator = impl
}

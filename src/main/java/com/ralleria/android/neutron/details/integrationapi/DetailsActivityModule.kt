package com.ralleria.android.neutron.details.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import dagger.Module
import dagger.Provides

/** The details navigator of the current screen, built for its activity. */
@Module
class DetailsActivityModule {

    @Provides
    fun provideDetailsNavigator(factory: DetailsNavigatorFactory, activity: FragmentActivity): DetailsNavigator =
        factory.create(activity)
}

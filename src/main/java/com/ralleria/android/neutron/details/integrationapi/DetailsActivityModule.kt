package com.ralleria.android.neutron.details.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.details.navigation.DetailsNavAction
import com.ralleria.android.neutron.details.navigation.DetailsNavGraphNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The details navigator of the current screen, built for its activity. */
@Module(includes = [DetailsActivityModule.Bindings::class])
class DetailsActivityModule {

    @Provides
    fun provideDetailsNavigator(factory: DetailsNavigatorFactory, activity: FragmentActivity): DetailsNavigator =
        factory.create(activity)

    /** How the details screen's navigation events move its nav graph. */
    @Module
    interface Bindings {
        @Binds
        fun bindDetailsGraphNavigator(impl: DetailsNavGraphNavigatorImpl): EventBasedGraphNavigator<DetailsNavAction>
    }
}

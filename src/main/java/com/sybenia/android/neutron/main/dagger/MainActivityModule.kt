package com.sybenia.android.neutron.main.dagger

import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Inside an activity, the way to the home screen starts from that activity. */
@Module
@InstallIn(ActivityComponent::class)
abstract class MainActivityModule {

    @Binds
    internal abstract fun bindHomeScreenNavigator(navigator: HomeScreenNavigatorImpl): HomeScreenNavigator
}

package com.sybenia.android.neutron.navigation.core.dagger

import com.ralleria.android.neutron.dagger.annotations.MainNavGraphId
import com.sybenia.android.neutron.navigation.core.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Names the app's main navigation graph, the one the bottom navigation hosts and deep links enter.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    companion object {
        @Provides
        @MainNavGraphId
        fun provideMainNavGraphId(): Int = R.navigation.nav_graph
    }
}

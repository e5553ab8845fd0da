/*
 * Registers two dependencies in the application-wide singleton component: the home screen
 * navigator factory interface, resolved to its implementation, and the main activity's class name.
 */
package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorFactoryImpl
import com.ralleria.android.neutron.dagger.annotations.MainComponentClassName
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MainModule {

    @Binds
    internal abstract fun bindHomeScreenNavigatorFactory(homeScreenNavigatorFactory: HomeScreenNavigatorFactoryImpl): HomeScreenNavigatorFactory

    companion object {
        /**
         * The qualifier keeps this String binding apart from other injected Strings, and java.name
         * gives the fully qualified class name.
         */
        @Provides
        @MainComponentClassName
        fun provideMainComponentClassName(): String =
            MainActivity::class.java.name
    }
}

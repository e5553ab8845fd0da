/*
 * Gives the home activity's Hilt graph a factory that builds the bottom navigation fragment, so
 * callers depend only on the BottomNavFragmentFactory interface.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory
import com.sybenia.android.neutron.bottom.navigation.BottomNavFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Lets the home activity show the bottom navigation screen without knowing its class. */
@Module
@InstallIn(ActivityComponent::class)
class BottomNavFragmentFactoryModule {

    /**
     * Unscoped, so each injection gets a new factory object, and each create() call on it returns
     * a fresh BottomNavFragment.
     */
    @Provides
    fun provideBottomNavFragmentFactory(): BottomNavFragmentFactory = object : BottomNavFragmentFactory {
        override fun create(): Fragment = BottomNavFragment()
    }
}

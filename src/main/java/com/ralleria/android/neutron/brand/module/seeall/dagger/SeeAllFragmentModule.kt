/*
 * Binds SeeAllNavigatorImpl as the SeeAllNavigator qualified with WithFragment, so asking for that
 * qualified navigator yields the implementation with no provider method.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.navigation.SeeAllNavigator
import com.ralleria.android.neutron.navigation.SeeAllNavigatorImpl
import dagger.Binds
import dagger.Module

/** The see-all navigation of a fragment's rows (BrandNavigationController). */
@Module
abstract class SeeAllFragmentModule {

    @Binds
    @WithFragment
    internal abstract fun bindSeeAllNavigator(impl: SeeAllNavigatorImpl): SeeAllNavigator
}

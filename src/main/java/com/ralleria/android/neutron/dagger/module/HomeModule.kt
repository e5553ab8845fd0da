/*
 * Maps interfaces to implementations with @Binds, so a request for each interface is served by a
 * concrete class that Dagger constructs itself. It includes HomeProviderModule for bindings that
 * need hand-written construction. The two graph navigator bindings differ only in their generic
 * type argument.
 */
package com.ralleria.android.neutron.dagger.module

import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.brand.module.BrandModulesSharedStatePublisher
import com.ralleria.android.neutron.commons.utils.BestDateFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.navigation.DeepLinkNavigatorImpl
import com.ralleria.android.neutron.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.navigation.HomeNavAction
import com.ralleria.android.neutron.navigation.HomeNavGraphNavigatorImpl
import com.ralleria.android.neutron.navigation.SeeAllNavAction
import com.ralleria.android.neutron.navigation.SeeAllNavGraphNavigator
import dagger.Binds
import dagger.Module

@Module(includes = [HomeProviderModule::class])
abstract class HomeModule {

    /**
     * Dagger keys on the full parameterized type, so this binding and the SeeAllNavAction one
     * below are separate without a qualifier.
     */
    @Binds
    internal abstract fun bindHomeNavGraphNavigator(navigator: HomeNavGraphNavigatorImpl): EventBasedGraphNavigator<HomeNavAction>

    @Binds
    internal abstract fun bindSeeAllNavGraphNavigator(navigator: SeeAllNavGraphNavigator): EventBasedGraphNavigator<SeeAllNavAction>

    /**
     * Binds the factory, not the navigator. The content navigation controller factory calls
     * create(activity) on it for each controller it builds.
     */
    @Binds
    abstract fun bindDeepLinkNavigatorFactory(deepLinkNavigatorFactory: DeepLinkNavigatorImpl.Factory): DeepLinkNavigator.Factory

    /** Like the deep link navigator, built per activity from an app-wide factory. */
    @Binds
    abstract fun bindDetailsNavigatorFactory(factory: DetailsNavigatorImpl.Factory): DetailsNavigatorFactory

    /**
     * Injecting BrandModulesSharedState.Publisher yields this publisher class.
     */
    @Binds
    abstract fun bindBrandModulesSharedStatePublisher(publisher: BrandModulesSharedStatePublisher): BrandModulesSharedState.Publisher

    /**
     * Every DateFormatter injected from this graph is a BestDateFormatter.
     */
    @Binds
    abstract fun bestDateFormatter(bestDateFormatter: BestDateFormatter): DateFormatter
}

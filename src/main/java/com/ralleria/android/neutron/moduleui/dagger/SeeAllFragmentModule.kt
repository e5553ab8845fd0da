package com.ralleria.android.neutron.moduleui.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModel
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.brand.module.strategy.asGridStrategy
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.main.HomeBrandProvider
import dagger.Module
import dagger.Provides

/**
 * The see-all fragment's module view model: the module of the fragment's SeeAllArgument as a grid,
 * in the theme the argument carries (else the home brand's).
 */
@Module
object SeeAllFragmentModule {

    @Provides
    @JvmName("provideHomeSeeAllModuleViewModel")
    internal fun provideHomeSeeAllModuleViewModel(
        fragment: Fragment,
        factory: HomeSeeAllModuleViewModelFactory,
        homeBrandProvider: HomeBrandProvider
    ): HomeSeeAllModuleViewModel {
        val argument = requireNotNull(fragment.fromSavedStateBundle<SeeAllArgument>())
        val themeInfo = argument.themeInfo ?: homeBrandProvider.fetchHomeBrand().themeInfo
        return factory.create(argument.module, argument.module.asGridStrategy(), themeInfo)
    }
}

/*
 * Hilt module in the fragment component that wires the MVPD store navigation pieces and the
 * branding view model for each fragment. Two abstract bindings map the implementations to their
 * interfaces. A companion provider exposes the branding view model through an
 * ExternalViewModelProvider tagged as a fragment view model.
 */
package com.sybenia.neutron.mvpd.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigationControllerImpl
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigator
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class MvpdBrandingFragmentModule {

    @Binds
    abstract fun bindMvpdStoreNavigationController(impl: MvpdStoreNavigationControllerImpl): MvpdStoreNavigationController

    @Binds
    abstract fun bindMvpdStoreNavigator(impl: MvpdStoreNavigatorImpl): MvpdStoreNavigator

    companion object {
        /**
         * Each time the provider runs, it asks the fragment's viewModels delegate for the concrete
         * implementation and resolves it. The fragment's ViewModelStore returns the same instance
         * on repeated calls, and callers see it only as the interface.
         */
        @Provides
        @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
        fun mvpdBrandingViewModelProvider(fragment: Fragment): ExternalViewModelProvider<MvpdBrandingViewModel> =
            ExternalViewModelProvider { fragment.viewModels<MvpdBrandingViewModelImpl>().value }
    }
}

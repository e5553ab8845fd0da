/*
 * Dagger module that gives fragments two lazy providers of the Helpshift badge view model. One
 * keeps the instance in the fragment's own store and the other in its parent fragment's store. A
 * ViewModelType qualifier on each lets a caller choose which owner shares the badge state.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import dagger.Module
import dagger.Provides

@Module
class HelpshiftFragmentModule {
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Provides
    fun provideBadgeViewModelProvider(fragment: Fragment): ExternalViewModelProvider<BadgeViewModel> =
            ExternalViewModelProvider {
                // viewModels creates or reuses the instance in the fragment's ViewModelStore, and
                // .value resolves it only when the provider is called.
                fragment.viewModels<HelpshiftBadgeViewModelImpl>().value
            }

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT_PARENT)
    @Provides
    fun provideParentFragmentBadgeViewModelProvider(fragment: Fragment): ExternalViewModelProvider<BadgeViewModel> =
            ExternalViewModelProvider {
                // requireParentFragment throws if the fragment has no parent when the provider
                // runs, not when it is injected.
                fragment.viewModels<HelpshiftBadgeViewModelImpl>(
                    ownerProducer = { fragment.requireParentFragment() }
                ).value
            }
}

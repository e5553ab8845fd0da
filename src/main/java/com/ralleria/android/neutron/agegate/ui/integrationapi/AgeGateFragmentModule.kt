/*
 * Mirrors the activity bindings for a fragment. The controller factory uses the fragment-qualified
 * fragment manager and dialog navigator, and the flow controller factory adds the event bus on top
 * of it. The events view model is resolved lazily in the fragment's own scope instead of the
 * activity's.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateFlowControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateNavigator
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides

@Module
class AgeGateFragmentModule {
    @WithFragment
    @Provides
    fun provideAgeGateControllerFactory(
        @WithFragment fragmentManager: FragmentManager,
        @WithFragment dialogNavigator: DialogNavigator,
        ageGateLockoutFactory: AgeGateLockoutFactory
    ): AgeGateControllerFactory {
        // The navigator is bound to the fragment-qualified manager, so age gate screens go through
        // that manager rather than the activity's.
        return AgeGateControllerFactoryImpl(dialogNavigator, AgeGateNavigator(fragmentManager), ageGateLockoutFactory)
    }

    @WithFragment
    @Provides
    internal fun provideAgeGateFlowControllerFactory(
        @WithFragment ageGateControllerFactory: AgeGateControllerFactory,
        ageGateEventBus: AgeGateEventBus
    ): AgeGateFlowControllerFactory {
        // Consumes the fragment-qualified controller factory, so this flow does not use the
        // activity-level navigators.
        return AgeGateFlowControllerFactoryImpl(ageGateControllerFactory, ageGateEventBus)
    }

    @ViewModelProvider(ViewModelType.FRAGMENT)
    @Provides
    fun provideAgeGateVieModelEventsProvider(fragment: Fragment): ExternalViewModelProvider<AgeGateEventsViewModel> =
        ExternalViewModelProvider {
            // The view model is scoped to the fragment's ViewModelStore, so it is separate from
            // the activity-scoped instance and is cleared with the fragment.
            fragment.viewModels<AgeGateEventsViewModelImpl>().value
        }
}

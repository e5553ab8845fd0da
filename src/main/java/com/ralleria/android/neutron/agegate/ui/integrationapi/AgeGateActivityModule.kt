/*
 * Binds the age gate's activity-level objects into the dependency graph. The controller factory is
 * built from the activity's qualified fragment manager and dialog navigator plus a lockout
 * factory. The flow controller factory is then built on top of that controller factory and the
 * event bus. The events view model is exposed through a provider that resolves it in the
 * activity's scope.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateFlowControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateNavigator
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides

@Module
class AgeGateActivityModule {

    @WithActivity
    @Provides
    fun provideAgeGateControllerFactory(
        @WithActivity fragmentManager: FragmentManager,
        @WithActivity dialogNavigator: DialogNavigator,
        ageGateLockoutFactory: AgeGateLockoutFactory
    ): AgeGateControllerFactory {
        // A new AgeGateNavigator wraps the activity's fragment manager, so age gate screens are
        // shown and dismissed through that manager.
        return AgeGateControllerFactoryImpl(dialogNavigator, AgeGateNavigator(fragmentManager), ageGateLockoutFactory)
    }

    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideAgeGateVieModelEventsProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<AgeGateEventsViewModel> =
        ExternalViewModelProvider {
            // viewModels returns a Lazy, and reading value creates or fetches the implementation
            // from the activity's ViewModelStore when the provider is invoked, so fragments of the
            // same activity share one instance.
            fragmentActivity.viewModels<AgeGateEventsViewModelImpl>().value
        }

    @WithActivity
    @Provides
    internal fun provideAgeGateFlowControllerFactory(
        @WithActivity ageGateControllerFactory: AgeGateControllerFactory,
        ageGateEventBus: AgeGateEventBus
    ): AgeGateFlowControllerFactory {
        // Takes the activity-qualified controller factory from the provider above, so both
        // factories work through the same activity navigators.
        return AgeGateFlowControllerFactoryImpl(ageGateControllerFactory, ageGateEventBus)
    }
}

package com.ralleria.android.neutron.parentalpin.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import dagger.Module
import dagger.Provides

/**
 * The fragment's parental PIN flow: keyed by the fragment's class simple name and shown in its
 * parentFragmentManager, as the video playback navigator builds it.
 */
@Module
class ParentalPinDialogFragmentModule {

    @WithFragment
    @Provides
    fun provideParentalPinFlowController(
        fragment: Fragment,
        factory: ParentalPinFlowController.Factory
    ): ParentalPinFlowController =
        factory.create(fragment::class.simpleName.toString(), fragment.parentFragmentManager)
}

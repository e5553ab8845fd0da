package com.ralleria.android.neutron.parentalpin.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import dagger.Module
import dagger.Provides

/**
 * The activity's parental PIN flow: keyed by the activity's class simple name and shown in its
 * supportFragmentManager, as the video playback navigator builds it.
 */
@Module
class ParentalPinDialogActivityModule {

    @WithActivity
    @Provides
    fun provideParentalPinFlowController(
        activity: FragmentActivity,
        factory: ParentalPinFlowController.Factory
    ): ParentalPinFlowController =
        factory.create(activity::class.simpleName.toString(), activity.supportFragmentManager)
}

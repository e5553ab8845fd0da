/*
 * Supplies the purchase flow controller, under the WithActivity qualifier, to a graph built for an
 * activity. The controller and the UI component made by AndroidUiComponentFactory share that one
 * activity; InAppPurchaseFragmentModule does the same for a fragment.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.commons.dagger.WithActivity
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseActivityModule {

    /** The purchase flow follows the activity's lifecycle and is launched from it. */
    @WithActivity
    @Provides
    fun provideStartPurchaseFlowController(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory
    ): StartPurchaseFlowController = StartPurchaseFlowController(activity, androidUiComponentFactory.create(activity))
}

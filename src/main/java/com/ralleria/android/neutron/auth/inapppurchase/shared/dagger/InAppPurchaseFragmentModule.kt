/*
 * Supplies the purchase flow controller, under the WithFragment qualifier, to a graph built for a
 * fragment. The fragment is handed both to the controller and to AndroidUiComponentFactory.create,
 * so neither refers to another host; InAppPurchaseActivityModule covers activities.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseFragmentModule {

    /** The purchase flow follows the fragment's lifecycle and is launched from its activity. */
    @WithFragment
    @Provides
    fun provideStartPurchaseFlowController(
        fragment: Fragment,
        androidUiComponentFactory: AndroidUiComponentFactory
    ): StartPurchaseFlowController = StartPurchaseFlowController(fragment, androidUiComponentFactory.create(fragment))
}

package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import dagger.Module
import dagger.Provides

/**
 * The activity's side of ManageSubscriptionFragmentModule: store flows that follow the activity's
 * lifecycle and open the store from it.
 */
@Module
class ManageSubscriptionsActivityModule {

    @WithActivity
    @Provides
    fun provideStoreOperationsNavigationController(
        activity: FragmentActivity
    ): StoreOperationsNavigationController = StoreOperationsNavigationController(activity, AndroidUiComponent.create(activity))
}

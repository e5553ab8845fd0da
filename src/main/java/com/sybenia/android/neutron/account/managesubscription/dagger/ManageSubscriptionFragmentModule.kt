package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import dagger.Module
import dagger.Provides

/**
 * The store flows of the manage-subscription screen run on the fragment: they follow its
 * lifecycle and open the store from its activity.
 */
@Module
class ManageSubscriptionFragmentModule {

    @WithFragment
    @Provides
    fun provideStoreOperationsNavigationController(
        @WithFragment lifecycleOwner: LifecycleOwner,
        @WithFragment androidUiComponent: AndroidUiComponent
    ): StoreOperationsNavigationController = StoreOperationsNavigationController(lifecycleOwner, androidUiComponent)
}

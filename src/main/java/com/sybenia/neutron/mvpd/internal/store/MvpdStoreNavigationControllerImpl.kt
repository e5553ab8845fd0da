/*
 * Forwards each event on the branding view model's showMvpdStore stream to the navigator, which
 * opens that event's url. The observation is tied to the injected fragment lifecycle owner rather
 * than to the view model.
 */
package com.sybenia.neutron.mvpd.internal.store

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import javax.inject.Inject

class MvpdStoreNavigationControllerImpl @Inject constructor(
    private val mvpdStoreNavigator: MvpdStoreNavigator,
    @WithFragment private val lifecycleOwner: LifecycleOwner
) :
    MvpdStoreNavigationController {
    override fun observe(mvpdBrandingViewModel: MvpdBrandingViewModel) {
        lifecycleOwner.observe(mvpdBrandingViewModel.showMvpdStore) {
            mvpdStoreNavigator.showStore(it.url)
        }
    }
}

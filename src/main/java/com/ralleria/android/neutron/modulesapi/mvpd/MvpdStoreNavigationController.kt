/*
 * Follows the TV provider branding view model so that the provider's store page opens on request.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.sybenia.shared.livedata.observe

interface MvpdStoreNavigationController {
    fun observe(mvpdBrandingViewModel: MvpdBrandingViewModel)
}

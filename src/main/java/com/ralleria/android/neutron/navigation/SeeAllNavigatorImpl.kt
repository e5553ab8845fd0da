/*
 * Starts SeeAllActivity from the injected fragment, packing the module and its brand theme into a
 * SeeAllArgument for the activity's intent.
 */
package com.ralleria.android.neutron.navigation

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

/** Opens a row in full in SeeAllActivity, in its brand's colours. */
internal class SeeAllNavigatorImpl @Inject constructor(
    private val fragment: Fragment
) : SeeAllNavigator {

    override fun showSeeAllScreen(module: Module, themeInfo: ThemeInfo) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        fragment.startActivity(SeeAllActivity.createIntent(fragment.requireContext(), SeeAllArgument(module, themeInfo)))
    }
}

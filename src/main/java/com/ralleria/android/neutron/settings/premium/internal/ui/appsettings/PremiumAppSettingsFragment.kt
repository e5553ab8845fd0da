package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings

import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The premium settings' app settings screen (reached from the main settings' app settings item). Only the Hilt wiring (NeutronApplication_HiltComponents) and the settings graph name it;
 * the present code injects nothing into it. Status bar colour and page title as the other premium
 * settings screens set theirs.
 */
@AndroidEntryPoint
class PremiumAppSettingsFragment : Hilt_PremiumAppSettingsFragment(), FlavorUiConfigurable {

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_app_settings)
}

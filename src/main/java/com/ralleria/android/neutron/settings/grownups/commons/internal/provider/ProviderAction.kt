package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import androidx.annotation.StringRes
import com.ralleria.android.neutron.settings.grownups.commons.R

/** What the provider section's action button does, with the label it shows. */
enum class ProviderAction(@StringRes val actionName: Int) {
    MANAGE_SUBSCRIPTIONS(R.string.settings_manage),
    CHANGE_PROVIDER(R.string.settings_change_provider),
    DROP_ACCESS(R.string.settings_sign_out)
}

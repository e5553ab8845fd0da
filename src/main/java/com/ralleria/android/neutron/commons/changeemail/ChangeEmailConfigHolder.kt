package com.ralleria.android.neutron.commons.changeemail

/**
 * A screen argument that carries how the change-email screen is set up.
 */
interface ChangeEmailConfigHolder {
    val changeEmailConfig: ChangeEmailConfig
}

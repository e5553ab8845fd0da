package com.ralleria.android.neutron.commons.changepassword

/**
 * A screen argument that carries how the change-password screen is set up.
 */
interface ChangePasswordConfigHolder {
    val changePasswordConfig: ChangePasswordConfig
}

package com.ralleria.android.neutron.commons.restpassword

/**
 * A screen argument that carries how the reset-password screen is set up.
 */
interface ResetPasswordConfigHolder {
    val resetPasswordConfig: ResetPasswordConfig
}

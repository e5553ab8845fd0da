/*
 * Lists five auth modes, including the combined MVPD_SVOD mode and NONE.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

enum class AuthType {
    MVPD,
    SVOD,
    MVPD_SVOD,
    ACCOUNT_ONLY,
    NONE
}

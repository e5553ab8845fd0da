package com.ralleria.android.neutron.modulesapi.common

/** Why an unauthorized user has no access: never had it, lost it, or the account is on hold. */
enum class AuthExpireState {
    NO_INFORMATION,
    NOT_EXPIRED,
    EXPIRED,
    ACCOUNT_HOLD
}

/** True only when the access was there and has run out (an account on hold is not expired). */
fun AuthExpireState.isAuthExpired(): Boolean = this == AuthExpireState.EXPIRED

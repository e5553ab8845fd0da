package com.ralleria.android.neutron.account.signin

/**
 * An argument that tells the sign-in screen it opens how that screen behaves.
 */
interface SignInConfigHolder {
    val signInConfig: SignInConfig
}

package com.ralleria.android.neutron.auth.ui.internal.winback

/** Which of skip, sign-in and sign-out the winback screen offers beside its subscribe button. */
enum class SkipSignOutOrSignInButtonState {
    SKIP,
    SIGN_IN,
    SIGN_OUT
}

package com.ralleria.android.neutron.account.internal.details

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R

/**
 * The account details screen's sign-in state and the text of its sign-in/sign-out button: sign
 * out only when signed in; while the state loads, and when not signed in, the button signs in.
 * The create account button shows only when not signed in (account management shows otherwise).
 */
internal sealed class UserSignInState(val text: IText, val createAccountButtonVisibility: Boolean) {
    class Initialization : UserSignInState(Text.of(R.string.account_details_sign_in_button_text), false)
    class SignedIn : UserSignInState(Text.of(R.string.account_details_sign_out_button_text), false)
    class NotSignedIn : UserSignInState(Text.of(R.string.account_details_sign_in_button_text), true)
}

package com.ralleria.android.neutron.account.internal.signup

import com.ralleria.android.neutron.account.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Fixed texts of the sign-up screen that its layout binds without a view model: the password
 * field's helper states the password format rule.
 */
object SignUpTextsProvider {
    @JvmStatic
    val passwordHelper: IText = Text.of(R.string.account_commons_error_password_format)
}

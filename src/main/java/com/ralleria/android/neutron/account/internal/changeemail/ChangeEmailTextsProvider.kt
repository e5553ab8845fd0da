package com.ralleria.android.neutron.account.internal.changeemail

import com.ralleria.android.neutron.account.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Fixed texts of the change email screen that its layout binds without a view model.
 */
object ChangeEmailTextsProvider {
    @JvmStatic
    val description: IText = Text.of(R.string.account_change_email_description)
}

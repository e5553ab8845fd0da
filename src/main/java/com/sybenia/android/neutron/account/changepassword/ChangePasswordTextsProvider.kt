/*
 * Supplies the change-password screen's two static texts: a description whose "Brand" argument is
 * bound to the brand-name resource, and the password requirements text with a bullet prefix and a
 * newline-bullet separator.
 */
package com.sybenia.android.neutron.account.changepassword

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

object ChangePasswordTextsProvider {
    @JvmStatic
    val description: IText =
        Text.of(
            R.string.account_change_password_description,
            Pair("Brand", R.string.account_change_password_brand_name)
        )

    @JvmStatic
    val passwordHelper: IText =
        Text.of(
            Text.of(R.string.account_change_password_password_requirements),
            mapOf(
                Pair("prefix", Text.of("•")),
                Pair("separator", Text.of("\n•"))
            )
        )
}

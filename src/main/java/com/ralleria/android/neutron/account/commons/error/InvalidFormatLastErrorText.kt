package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

internal object InvalidFormatLastErrorText : (FieldType) -> IText {
    override fun invoke(fieldType: FieldType): IText {
        return when (fieldType) {
            FieldType.EMAIL -> Text.of(R.string.account_commons_error_email_format)
            // The prefix puts a bullet before the first rule, and the separator starts each
            // following rule on a new bulleted line.
            FieldType.PASSWORD,
            FieldType.NEW_PASSWORD,
            FieldType.CONFIRM_PASSWORD ->
                Text.of(
                    Text.of(R.string.account_commons_error_password_format),
                    mapOf(
                        "prefix" to Text.of("\u2022"),
                        "separator" to Text.of("\n\u2022")
                    )
                )
            // Name and profile fields fall back to the missing required field message.
            FieldType.NAME,
            FieldType.PROFILE_NAME,
            FieldType.PROFILE_BIRTHDAY -> Text.of(R.string.account_commons_error_missing_required_field)
        }
    }
}

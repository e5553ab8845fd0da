/*
 * Chooses the message shown when a field fails its format check, using one branch per FieldType.
 * Because the when is exhaustive over the enum, adding a field type stops compilation until a
 * message is chosen here.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

internal object InvalidFormatErrorText : (FieldType) -> IText {

    override fun invoke(fieldType: FieldType): IText =
        when (fieldType) {
            FieldType.EMAIL -> Text.of(R.string.account_commons_error_email_format)

            // The password text is a template filled with a bullet prefix and a newline-bullet
            // separator, so the listed rules appear as a bulleted list.
            FieldType.PASSWORD,
            FieldType.NEW_PASSWORD,
            FieldType.CONFIRM_PASSWORD ->
                Text.of(
                    Text.of(R.string.account_commons_error_password_format),
                    mapOf(
                        "prefix" to Text.of("•"),
                        "separator" to Text.of("\n•")
                    )
                )

            // These fields have no format rule here, so they reuse the missing required field
            // message.
            FieldType.NAME,
            FieldType.PROFILE_NAME,
            FieldType.PROFILE_BIRTHDAY -> Text.of(R.string.account_commons_error_missing_required_field)
        }
}

/*
 * Returns the same missing required field message for every FieldType, for use when a field is
 * left empty.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

internal object MissingRequiredFieldsErrorText : (FieldType) -> IText {

    /**
     * Listing each constant instead of using else makes a new FieldType a compile error here.
     */
    override fun invoke(fieldType: FieldType): IText =
        when (fieldType) {
            FieldType.EMAIL,
            FieldType.PASSWORD,
            FieldType.NEW_PASSWORD,
            FieldType.CONFIRM_PASSWORD,
            FieldType.NAME,
            FieldType.PROFILE_NAME,
            FieldType.PROFILE_BIRTHDAY -> Text.of(R.string.account_commons_error_missing_required_field)
        }
}

package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

/**
 * The default message for a failed field, used by the validation errors that take it as their
 * text producer.
 */
fun getMessage(fieldType: FieldType): IText? =
    when (fieldType) {
        FieldType.EMAIL -> Text.of(R.string.auth_usecase_error_invalid_email)
        FieldType.PASSWORD,
        FieldType.NEW_PASSWORD -> Text.of(R.string.auth_usecase_error_invalid_password)
        FieldType.CONFIRM_PASSWORD -> Text.of(R.string.auth_usecase_error_password_confirmation)
        FieldType.NAME,
        FieldType.PROFILE_NAME,
        FieldType.PROFILE_BIRTHDAY -> Text.of(R.string.auth_usecase_error_empty)
    }

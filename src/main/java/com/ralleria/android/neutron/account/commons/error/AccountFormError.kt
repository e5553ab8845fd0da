/*
 * Wraps a map from form field to an optional ValidationError into an AbstractValidationError that
 * displays every field error at once. Message text comes from the field's own error, or is empty
 * when none exists. Only fields with a non-null error produce validation results.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.orEmpty
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * A field mapped to null shows an empty message and adds no validation result.
 */
class AccountFormError(private val fieldsErrors: Map<FieldType, ValidationError?>) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = { fieldType ->
        fieldsErrors[fieldType]?.get(fieldType).orEmpty()
    },
    // fields without a validation error are skipped
    validationResults = *fieldsErrors.mapNotNull { (fieldType, validationError) ->
        validationError?.let { fieldType to it.isValid(fieldType) }
    }.toTypedArray()
) {

    // Returns null when the field is missing, is mapped to null, or passes the inherited isValid
    // check; otherwise it pairs the field with its error.
    fun getFieldError(fieldType: FieldType): Pair<FieldType, ValidationError>? {
        return fieldsErrors[fieldType]?.let {
            Pair(fieldType, it)
        }?.takeIf {
            !isValid(fieldType)
        }
    }
}

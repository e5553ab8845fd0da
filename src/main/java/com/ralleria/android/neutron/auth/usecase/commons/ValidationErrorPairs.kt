package com.ralleria.android.neutron.auth.usecase.commons

/**
 * Pairs [field] with [errorData] for reporting, or gives null when [errorData] holds [field] as
 * valid, so callers can collect only the fields that failed with listOfNotNull.
 */
fun pairWithErrorData(field: FieldType, errorData: ValidationError): Pair<FieldType, ValidationError>? =
    errorData.takeIf { !it.isValid(field) }?.let { field to it }

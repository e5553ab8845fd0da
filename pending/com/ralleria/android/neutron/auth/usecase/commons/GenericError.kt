package com.ralleria.android.neutron.auth.usecase.commons

import android.support.annotation.StringRes

/**
 * Open so subclasses can override single members; otherwise every member forwards to the wrapped
 * error.
 */
open class GenericError(private val validationError: ValidationError) : ValidationError {
    @StringRes
    override fun get(fieldType: FieldType) = validationError[fieldType]
    override val displayStrategyType: ErrorDisplayStrategyType get() = validationError.displayStrategyType
    override fun isValid(fieldType: FieldType) = validationError.isValid(fieldType)
}

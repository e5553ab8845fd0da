/*
 * Wraps a ValidationError so it can be returned as a GenericError failure: each member it
 * overrides forwards to the wrapped instance, and subclasses only decide which validation they
 * carry.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import android.support.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.core.GenericError

open class GenericValidationError(private val validationError: ValidationError) : GenericError(), ValidationError {
    @StringRes
    override fun get(fieldType: FieldType) = validationError.get(fieldType)
    override val displayStrategyType: ErrorDisplayStrategyType get() = validationError.displayStrategyType
    override fun isValid(fieldType: FieldType) = validationError.isValid(fieldType)
}

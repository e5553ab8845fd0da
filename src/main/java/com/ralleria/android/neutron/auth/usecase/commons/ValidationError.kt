package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText

/**
 * The outcome of checking a form: which fields failed, the message for each failed field, and how
 * the form should show them.
 */
interface ValidationError {

    val displayStrategyType: ErrorDisplayStrategyType

    fun isValid(fieldType: FieldType): Boolean

    fun get(fieldType: FieldType): IText
}

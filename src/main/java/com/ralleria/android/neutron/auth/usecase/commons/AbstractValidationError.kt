/*
 * Turns per-field pass/fail pairs into a message map that holds entries only for failed fields.
 * Any field missing from the map counts as valid.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import java.util.EnumMap

abstract class AbstractValidationError(
    override val displayStrategyType: ErrorDisplayStrategyType,
    getMessageText: (FieldType) -> IText?,
    vararg validationResults: Pair<FieldType, Boolean>
) : ValidationError {

    private val backedResults: EnumMap<FieldType, IText?> = EnumMap<FieldType, IText?>(FieldType::class.java)

    init {
        // getMessageText runs only for failed fields. A later pair for the same field overwrites
        // an earlier one.
        validationResults
            .asSequence()
            .filter { !it.second }
            .map { result -> result.first to getMessageText(result.first) }
            .forEach { backedResults[it.first] = it.second }
    }

    /**
     * A failed field whose message came back null also reads as valid.
     */
    override fun isValid(fieldType: FieldType) = backedResults[fieldType] == null

    /**
     * Throws for any field that isValid reports as valid, so check isValid first.
     */
    override fun get(fieldType: FieldType) = backedResults[fieldType]!!
}

/*
 * Turns a predictive-search answer into its list of terms in feed order, empty when the answer has
 * no data or no items.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PredictiveSearchAPI
import javax.inject.Inject

/** The suggested terms, without blanks. */
class PredictiveSearchMapper @Inject constructor() {
    fun map(answer: PredictiveSearchAPI): List<String> = answer.data?.items.orEmpty().filter { it.isNotBlank() }
}

package com.quadafen.playplex.data.model

/** The predictive search answer: the suggested search terms; null when the service gives none. */
data class PredictiveSearchAPI(
    val data: PredictiveSearchDataAPI? = null
) {
    data class PredictiveSearchDataAPI(
        val items: List<String>? = null
    )
}

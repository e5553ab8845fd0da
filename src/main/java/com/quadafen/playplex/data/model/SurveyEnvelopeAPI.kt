package com.quadafen.playplex.data.model

/** A survey feed: the options offered. Every field is optional and is null when omitted. */
data class SurveyEnvelopeAPI(
    val data: SurveyDataAPI? = null
) {
    data class SurveyDataAPI(
        val options: List<SurveyOptionAPI>? = null
    )

    data class SurveyOptionAPI(
        val id: String? = null,
        val title: String? = null
    )
}

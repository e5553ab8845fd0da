package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SurveyEnvelopeAPI
import com.quadafen.playplex.domain.model.SurveyOption

/** The options of a survey; an option without an id or title cannot be answered and is left out. */
object SurveyMapper {
    fun map(envelope: SurveyEnvelopeAPI): List<SurveyOption> =
        envelope.data?.options.orEmpty().mapNotNull { option ->
            val id = option.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val title = option.title?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            SurveyOption(id, title)
        }
}

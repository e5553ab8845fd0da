/*
 * Builds accessibility content descriptions for core models. The CoreModel entry point dispatches
 * by runtime type to per-type extensions. Games, video games and series items use only a title,
 * while clips and episodes combine title and readable duration through a shared template helper.
 * Any other model yields empty text.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.createContentDescriptionForAccessibility(): IText {
    return when (this) {
        is Game -> createContentDescriptionForAccessibility()
        is VideoGame -> createContentDescriptionForAccessibility()
        is Clip -> createContentDescriptionForAccessibility()
        is Episode -> createContentDescriptionForAccessibility()
        is SeriesItem -> createContentDescriptionForAccessibility()
        else -> Text.of("")
    }
}

fun Game.createContentDescriptionForAccessibility(): IText = Text.of(title)

fun VideoGame.createContentDescriptionForAccessibility(): IText = Text.of(title)

fun Clip.createContentDescriptionForAccessibility(): IText = createVideoContentDescription(title, duration)

fun Episode.createContentDescriptionForAccessibility(): IText = createVideoContentDescription(title, duration)

/**
 * A missing itemDescription or a null title becomes empty text.
 */
fun SeriesItem.createContentDescriptionForAccessibility(): IText = Text.of(itemDescription?.title.orEmpty())

/**
 * The {title} and {time} placeholders in the template are filled from the mapping entries with the
 * same keys. Duration is passed unchanged to DurationFormatter.formatToReadable.
 */
private fun createVideoContentDescription(title: String, duration: Long): IText {
    // <video title> <video duration>
    return Text.of(
        formattedTextMapping = mapOf(
            "title" to Text.of(title),
            "time" to DurationFormatter.formatToReadable(duration)
        ),
        formattedTextTemplate = Text.of("{title} {time}")
    )
}

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

/**
 * The feed links of a series, episode or clip; other kinds of item have none.
 */
fun CoreModel.getLinks(): Links? = when (this) {
    is SeriesItem -> links
    is Episode -> links
    is Clip -> links
    else -> null
}

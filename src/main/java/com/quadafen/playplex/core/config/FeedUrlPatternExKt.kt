/*
 * Maps a FeedUrlPattern to the string resource id of its international feed base pattern, with one
 * resource each for OG and AEM.
 */
package com.quadafen.playplex.core.config

import android.support.annotation.StringRes

import com.quadafen.playplex.core.R
import com.quadafen.playplex.settings.dev.FeedUrlPattern

@StringRes
fun FeedUrlPattern.toEndpoint(): Int {
    val endpoint = when (this) {
        FeedUrlPattern.OG -> R.string.config_feeds_base_pattern_intl
        FeedUrlPattern.AEM -> R.string.config_feeds_base_pattern_intl_aem
    }
    return endpoint
}

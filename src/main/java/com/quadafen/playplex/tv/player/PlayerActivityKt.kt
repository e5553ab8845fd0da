/*
 * Builds the intent that starts PlayerActivity, carrying the content values under
 * EXTRA_CONTENT_TO_PLAY. KEY_CONFIG is the bundle key PlayerActivity uses to save and restore its
 * configuration.
 */
@file:JvmName("PlayerActivityKt")

package com.quadafen.playplex.tv.player

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.video.model.PlayerContentValues

const val EXTRA_CONTENT_TO_PLAY = "extra_content_to_play"
internal const val KEY_CONFIG = "config"

fun IntentFactory.createPlayer(context: Context, playerContentValues: PlayerContentValues): Intent {
    return create(context, PlayerActivity::class.java)
            .putExtra(EXTRA_CONTENT_TO_PLAY, playerContentValues)
}

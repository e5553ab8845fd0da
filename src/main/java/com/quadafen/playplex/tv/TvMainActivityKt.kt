/*
 * Builds the intent that opens the main TV activity in a given mode.
 */
package com.quadafen.playplex.tv

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * Must match the extra key read in onCreate.
 */
private const val TV_MODE = "TV_MODE"

fun IntentFactory.createForHome(context: Context, tvMode: TvMode): Intent {
    return create(context, TvMainActivity::class.java).apply { putExtra(TV_MODE, tvMode) }
}

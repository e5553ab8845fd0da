/*
 * Supplies the Intent used to launch the TV app. It builds the home intent for the given activity
 * through IntentFactory.createForHome, in TvMode.Home.
 */
package com.quadafen.playplex.tv.config

import android.app.Activity
import android.content.Intent

import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class PlayPlexTvLaunchIntentProvider @Inject constructor(private val intentFactory: IntentFactory) : TvLaunchIntentProvider {

    override fun provide(activity: Activity): Intent = intentFactory.createForHome(activity, TvMode.Home)
}

package com.ralleria.android.neutron.player.internal.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import timber.log.Timber
import java.net.URI
import javax.inject.Inject

/**
 * Opens a link from the video screen (an ad's click-through, an authorization page) in the app
 * the system picks for it; with none to handle it, the player stays where it is.
 */
class VideoUrlNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val intentFactory: IntentFactory
) {

    fun launchUrl(url: URI) = launchUrl(url.toString())

    fun launchUrl(url: String) {
        try {
            activity.startActivity(intentFactory.create(Intent.ACTION_VIEW, url))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No activity to open %s", url)
        }
    }
}

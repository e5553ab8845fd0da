package com.quadafen.playplex.splash.deeplinks

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import javax.inject.Inject

/**
 * Reads the deep link scheme from the app's resources, so each brand build can carry its own.
 */
class PlayPlexDeeplinkSchemeProvider @Inject constructor(resources: Resources) : DeeplinkSchemeProvider {
    override val scheme: String = resources.getString(R.string.deeplink_scheme)
}

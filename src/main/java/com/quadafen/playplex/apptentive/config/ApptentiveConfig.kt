package com.quadafen.playplex.apptentive.config

import android.content.res.Resources
import com.quadafen.playplex.R

/** The app's Apptentive key and signature; without both, Apptentive is not started. */
class ApptentiveConfig(resources: Resources) {

    val key: String = resources.getString(R.string.apptentive_key)

    val signature: String = resources.getString(R.string.apptentive_signature)

    val isConfigured: Boolean
        get() = key.isNotEmpty() && signature.isNotEmpty()
}

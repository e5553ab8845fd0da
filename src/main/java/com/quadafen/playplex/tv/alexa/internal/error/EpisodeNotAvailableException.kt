package com.quadafen.playplex.tv.alexa.internal.error

import android.content.res.Resources
import com.ralleria.android.neutron.strings.R
import com.quadafen.playplex.tv.alexa.AlexaException

/** The series was found but no episode matches what Alexa asked for. */
internal class EpisodeNotAvailableException : AlexaException() {

    override fun getLocalizedMessage(resources: Resources): String =
        resources.getString(R.string.sorry_but_this_episode_is_not_available)
}

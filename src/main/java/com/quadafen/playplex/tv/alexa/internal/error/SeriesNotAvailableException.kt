package com.quadafen.playplex.tv.alexa.internal.error

import android.content.res.Resources
import com.ralleria.android.neutron.strings.R
import com.quadafen.playplex.tv.alexa.AlexaException

/** The series Alexa asked for could not be found or is not offered; the message names it. */
internal class SeriesNotAvailableException(private val seriesTitle: String) : AlexaException() {

    override fun getLocalizedMessage(resources: Resources): String =
        resources.getString(R.string.sorry_but_series_is_not_available, seriesTitle)
}

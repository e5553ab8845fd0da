package com.quadafen.playplex.reporting.tune

import android.app.Application
import timber.log.Timber

/**
 * Stands in for the Tune attribution SDK, which is not served: it is initialised once with the
 * advertiser's ids and, once initialised, logs each event it measures (nothing is sent).
 */
class TuneWrapper {

    var advertiserId: String? = null
        private set

    fun init(application: Application, advertiserId: String, conversionKey: String) {
        this.advertiserId = advertiserId
        Timber.tag(TAG).d("init %s for %s (key %d chars)", advertiserId, application.packageName, conversionKey.length)
    }

    fun measureEvent(event: String) {
        if (advertiserId != null) Timber.tag(TAG).d("measure %s", event)
    }

    private companion object {
        const val TAG = "Tune"
    }
}

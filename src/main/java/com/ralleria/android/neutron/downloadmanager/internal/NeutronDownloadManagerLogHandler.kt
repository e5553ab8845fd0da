package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.LogHandle
import timber.log.Timber

/**
 * Sends the download manager's log lines to Timber, tagged so they can be filtered.
 */
class NeutronDownloadManagerLogHandler : LogHandle {

    override fun d(vararg message: Any?) {
        Timber.tag(TAG).d(message.joinToString(" "))
    }

    override fun e(throwable: Throwable?, vararg message: Any?) {
        Timber.tag(TAG).e(throwable, message.joinToString(" "))
    }

    private companion object {
        const val TAG = "NeutronDownloadManager"
    }
}

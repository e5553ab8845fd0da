/*
 * Callback interface fed the outcome of each URL in a download batch, whose id may be null.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

interface BatchErrorMonitor {
    fun onError(
        batchId: String?,
        url: String
    )

    fun onResponse(
        batchId: String?,
        url: String,
        code: Int?
    )
}

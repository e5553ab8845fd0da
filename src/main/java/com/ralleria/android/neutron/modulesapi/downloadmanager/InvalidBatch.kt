package com.ralleria.android.neutron.modulesapi.downloadmanager

/**
 * A batch that failed: its raw id and, when the server answered with an error, that HTTP code.
 */
data class InvalidBatch(
    val rawBatchId: String,
    val responseCode: Int? = null
)

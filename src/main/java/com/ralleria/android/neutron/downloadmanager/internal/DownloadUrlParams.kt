@file:JvmName("DownloadUrlParams")
package com.ralleria.android.neutron.downloadmanager.internal

import okhttp3.HttpUrl

/**
 * The batch id and the expected size ride along in each file URL as query parameters, so the HTTP
 * layer can tell which batch a request belongs to; they are taken off before the request leaves.
 */
internal const val BATCH_ID_PARAM = "neutron_batch_id"
internal const val EXPECTED_SIZE_PARAM = "neutron_expected_size"

internal fun String.encodeBatchIdInUrl(batchId: String): String = addQueryParameter(BATCH_ID_PARAM, batchId)

internal fun String.encodeSizeInUrl(size: Long): String = addQueryParameter(EXPECTED_SIZE_PARAM, size.toString())

internal fun HttpUrl.resolveBatchId(): String? = queryParameter(BATCH_ID_PARAM)

internal fun HttpUrl.removeBatchId(): HttpUrl = newBuilder().removeAllQueryParameters(BATCH_ID_PARAM).build()

internal fun HttpUrl.resolveExpectedSize(): Long? = queryParameter(EXPECTED_SIZE_PARAM)?.toLongOrNull()

internal fun HttpUrl.removeExpectedSize(): HttpUrl = newBuilder().removeAllQueryParameters(EXPECTED_SIZE_PARAM).build()

/** A URL okhttp cannot parse is left as it is. */
private fun String.addQueryParameter(name: String, value: String): String =
    HttpUrl.parse(this)?.newBuilder()?.addQueryParameter(name, value)?.build()?.toString() ?: this

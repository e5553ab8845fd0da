package com.ralleria.android.retrofit

/**
 * Tag under which HTTP logging output is written.
 */
private const val HTTP_LOGGING_TAG = "OkHttp"

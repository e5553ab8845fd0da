package com.ralleria.android.retrofit

private const val CLIENT_HTTP_ERROR_CODE_MIN_VALUE = 400

private const val CLIENT_HTTP_ERROR_CODE_MAX_VALUE = 499

private const val HTTP_ERROR_CODE_MAX_VALUE = 599

/**
 * Inclusive 4xx range: 404 is true, 500 is false.
 */
fun Int.isClientHttpErrorCode() = this in CLIENT_HTTP_ERROR_CODE_MIN_VALUE..CLIENT_HTTP_ERROR_CODE_MAX_VALUE


/**
 * Covers client and server errors, 400..599. Both 399 and 600 are false.
 */
fun Int.isHttpErrorCode() = this in CLIENT_HTTP_ERROR_CODE_MIN_VALUE..HTTP_ERROR_CODE_MAX_VALUE

/**
 * True for an HTTP error answer in the 4xx range; any other failure (no answer, 5xx) is false.
 */
fun Throwable.isClientHttpErrorCode() = this is retrofit2.HttpException && code().isClientHttpErrorCode()

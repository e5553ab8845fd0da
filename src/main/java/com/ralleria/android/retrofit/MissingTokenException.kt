package com.ralleria.android.retrofit

/**
 * The access token header provider didn't provide the required header.
 */
class MissingTokenException : Exception()

package com.ralleria.android.retrofit

/** Where the HTTP cache lives (a folder under the app's cache dir) and how big it may grow. */
data class CacheParameters(val fileName: String, val sizeBytes: Long)

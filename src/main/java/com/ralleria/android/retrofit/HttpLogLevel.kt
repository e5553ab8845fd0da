package com.ralleria.android.retrofit

/** How much of each HTTP call debug builds log. */
enum class HttpLogLevel {
    NONE,
    BASIC,
    HEADER,
    BODY
}

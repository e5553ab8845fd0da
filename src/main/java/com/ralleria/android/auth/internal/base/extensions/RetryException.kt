package com.ralleria.android.auth.internal.base.extensions

/** Signals retryWhenValue that the value asks for one more try. */
internal class RetryException : RuntimeException()

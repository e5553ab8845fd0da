package com.ralleria.android.retrofit.httpheader

/**
 * An HTTP header whose value is computed when a request is made; a null value means the header is
 * left out.
 */
data class LazyHttpHeader(val name: String, val valueProvider: () -> String?)

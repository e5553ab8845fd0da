package com.sybenia.shared.android.databinding.adapters

import com.ralleria.android.retrofit.httpheader.LazyHttpHeader

/** Gives the HTTP headers a bound image request for [imageUri] carries. */
interface HttpHeadersProvider {
    fun getHeaders(imageUri: String?): List<LazyHttpHeader>
}

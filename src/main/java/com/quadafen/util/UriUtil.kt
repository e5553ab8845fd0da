/*
 * Edits or reads query parameters of a URI string through Android's Uri parser.
 */
package com.quadafen.util

import android.net.Uri
import javax.inject.Inject

class UriUtil @Inject constructor() {
    fun replaceQueryParameters(uri: String, parameters: Map<String, String>): String = if (parameters.isNotEmpty()) {
        val sourceUri = Uri.parse(uri)
        sourceUri.buildUpon().clearQuery().apply {
            sourceUri.queryParameterNames.forEach {
                // Names in the map get the new value, other names keep their first value, and map
                // keys not already in the URI are never added.
                appendQueryParameter(it, if (it in parameters.keys) parameters[it] else sourceUri.getQueryParameter(it))
            }
        }.build()
                .toString()
    } else {
        uri
    }


    /**
     * A missing parameter yields an empty string.
     */
    fun getQueryParameter(uri: String, parameterName: String): String {
        return Uri.parse(uri).getQueryParameter(parameterName).orEmpty()
    }
}

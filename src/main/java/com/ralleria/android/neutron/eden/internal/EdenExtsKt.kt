@file:JvmName("EdenExtsKt")

package com.ralleria.android.neutron.eden.internal

import android.net.Uri
import android.util.Log

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.reporting.eden.UiElement

private const val ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%"

internal val UiElement.ui: String
    get() {
        val builder = Uri.Builder().scheme("ui")
        when (this) {
            is UiElement.UserInput -> {
                if (uiPathToTheElement.isNotNullOrEmpty()) {
                    builder.authority(uiPathToTheElement)
                        .appendPathIfNotEmpty(element)
                } else {
                    builder.authority(element)
                }
                if (additionalParameters.isNotEmpty()) {
                    builder.appendEncodedPath(uiElementParametersToString(this))
                }
            }
            is UiElement.NavigationItem -> {
                if (targetEntity.isNotNullOrEmpty()) {
                    builder.authority(targetEntity.toString())
                        .appendPath(itemClicked)
                } else {
                    builder.authority(itemClicked)
                }
            }
            is UiElement.NavigationCarousel -> {
                if (grandParentMgid.isNotNullOrEmpty()) {
                    builder.authority(grandParentMgid)
                        .appendPathIfNotEmpty(parentMgid)
                        .appendPath(mgid)
                } else if (parentMgid.isNotNullOrEmpty()) {
                    builder.authority(parentMgid)
                        .appendPath(mgid)
                } else {
                    builder.authority(mgid)
                }
                builder.appendPathIfNotEmpty(button)
            }
        }

        Log.d("eden", "builder ${builder.build()}")
        //builder.build().toString() would encode the uri,
        // but decoding afterwards prevents special chars from encoding
        val encodedUri = Uri.decode(builder.build().toString())
        // Characters in ALLOWED_URI_CHARS stay literal, so separators such as ':', '/', '=' and
        // '&' survive, while other non-alphanumeric characters are percent-encoded.
        return Uri.encode(encodedUri, ALLOWED_URI_CHARS)
    }

private fun uiElementParametersToString(uiElement: UiElement.UserInput): String {
    var queryStr = ""
    for (parameter in uiElement.additionalParameters) {
        // Only the first map key gets no leading '&', so {a=1, b=2} becomes a=1&b=2, and an empty
        // map yields an empty string.
        queryStr += if (parameter.key == uiElement.additionalParameters.keys.first()) {
            "${parameter.key}=${parameter.value}"
        } else {
            "&${parameter.key}=${parameter.value}"
        }
    }
    return queryStr
}

/**
 * Skips null or empty values so that optional parts leave no empty path segment.
 */
private fun Uri.Builder.appendPathIfNotEmpty(appendedPath: String?): Uri.Builder {
    return if (appendedPath.isNotNullOrEmpty()) {
        appendPath(appendedPath)
    } else {
        this
    }
}

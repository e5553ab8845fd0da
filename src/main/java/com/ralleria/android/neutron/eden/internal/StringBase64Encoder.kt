/*
 * Base64-encodes a string's UTF-8 bytes; with the default flags, Android wraps long output and
 * appends a newline.
 */
package com.ralleria.android.neutron.eden.internal

import android.util.Base64

import javax.inject.Inject

internal class StringBase64Encoder @Inject constructor() {

    fun encodeToString(data: String, flags: Int = Base64.DEFAULT): String {
        return Base64.encodeToString(data.toByteArray(), flags)
    }
}

/*
 * Reads the host app's versionName from the package manager and turns a missing version name into
 * an empty string.
 */
package com.ralleria.android.eden.internal

import android.content.Context

class ClientVersionProvider(
    private val context: Context
) {
    fun getClientVersion(): String {
        return context.packageManager
            .getPackageInfo(context.packageName, 0)
            .versionName.orEmpty()
    }
}

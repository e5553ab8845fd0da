/*
 * Unchecked exception base with a fixed error code and an overridable message lookup using
 * Resources.
 */
package com.quadafen.playplex.tv.alexa

import android.content.res.Resources

open class AlexaException : RuntimeException() {
    val errorCode: Int = 5
    open fun getLocalizedMessage(resources: Resources): String {
        return ""
    }
}

/*
 * Resolves a color through the given finder. A missing resource becomes null for optional
 * properties and RequiredColorNotFoundException for required ones.
 */
package com.sybenia.shared.android.viewbinding

import android.content.res.Resources

internal object DefaultColorFinderInterceptor : ColorFinderInterceptor {
    override fun invoke(
        viewHost: Any,
        colorId: Int,
        colorPropertyName: String,
        colorFinder: () -> Int,
        isOptional: Boolean
    ): Int? {
        // Only Resources.NotFoundException is caught; any other exception from the finder
        // propagates.
        return try {
            colorFinder()
        } catch (e: Resources.NotFoundException) {
            if (isOptional) {
                null
            } else {
                throw RequiredColorNotFoundException(viewHost, colorPropertyName)
            }
        }
    }
}

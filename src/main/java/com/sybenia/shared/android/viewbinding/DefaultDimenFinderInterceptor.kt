/*
 * Resolves a dimension through the given finder. A missing resource becomes null for optional
 * properties and RequiredDimenNotFoundException for required ones.
 */
package com.sybenia.shared.android.viewbinding

import android.content.res.Resources

internal object DefaultDimenFinderInterceptor : DimenFinderInterceptor {
    override fun invoke(
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int,
        isOptional: Boolean
    ): Int? {
        // Only Resources.NotFoundException is caught; any other exception from the finder
        // propagates.
        return try {
            dimenFinder()
        } catch (e: Resources.NotFoundException) {
            if (isOptional) {
                null
            } else {
                throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
            }
        }
    }
}

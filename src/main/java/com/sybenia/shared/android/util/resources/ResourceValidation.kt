package com.sybenia.shared.android.util.resources

import android.content.res.Resources

object ResourceValidation {

    /**
     * Runs [action] only for a usable resource id: null and 0 (Resources.ID_NULL, the default of
     * an unset binding) are skipped.
     */
    fun forValidResourceId(resourceId: Int?, action: () -> Unit) {
        if (resourceId != null && resourceId != Resources.ID_NULL) {
            action()
        }
    }
}

/*
 * View capability to enable or disable the button that starts a free preview.
 */
package com.ralleria.android.auth.api.freepreview.presenter

interface FreePreviewMvpdsView {
    fun showStartFreePreviewButtonState(enabled: Boolean)
}

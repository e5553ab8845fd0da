/*
 * Shared entry point, called on the UI thread, asking a presenter to reload its content.
 */
package com.ralleria.android.auth.api.base.presenter

import android.support.annotation.UiThread

interface SimpleLoadingPresenterMethods {
    @UiThread
    fun onContentReloadRequested()
}

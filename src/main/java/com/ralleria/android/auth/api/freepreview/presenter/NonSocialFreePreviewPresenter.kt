/*
 * Presenter for a free preview that starts on request; its view controls the start button and
 * shows the request's network state.
 */
package com.ralleria.android.auth.api.freepreview.presenter

import com.ralleria.android.auth.api.base.presenter.Presenter

interface NonSocialFreePreviewPresenter : Presenter<NonSocialFreePreviewPresenter.View> {

    fun onFreePreviewStartRequested()

    interface View : FreePreviewMvpdsView, StartFreePreviewView
}

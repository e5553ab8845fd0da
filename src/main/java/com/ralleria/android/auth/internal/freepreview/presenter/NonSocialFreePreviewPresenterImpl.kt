/*
 * Implements the public free-preview presenter by forwarding start requests to an internal
 * sub-presenter that is bound once, at construction.
 */
package com.ralleria.android.auth.internal.freepreview.presenter

import com.ralleria.android.auth.api.freepreview.presenter.NonSocialFreePreviewPresenter
import com.ralleria.android.auth.internal.base.presenter.BasePresenter

/**
 * Implementation of [NonSocialFreePreviewPresenter].
 */
internal class NonSocialFreePreviewPresenterImpl(
    private val startFreePreviewPresenter: StartFreePreviewPresenter
) : BasePresenter<NonSocialFreePreviewPresenter.View>(),
    NonSocialFreePreviewPresenter {

    init {
        // Binding happens in init, before any view can attach. The identity lambda passes its
        // argument to the sub-presenter unchanged.
        bindSubPresenter(startFreePreviewPresenter) { it }
    }

    override fun onFreePreviewStartRequested() {
        // This class keeps no state of its own for the request.
        startFreePreviewPresenter.onFreePreviewStartRequested()
    }
}

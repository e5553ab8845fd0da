/*
 * Builds the public non-social free preview presenter in two steps: it first creates the internal
 * start-free-preview presenter from the given operations, then wraps it. Callers therefore only
 * supply the operations object.
 */
package com.ralleria.android.auth.internal.freepreview.presenter

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.freepreview.presenter.NonSocialFreePreviewPresenter

/**
 * Factory for [NonSocialFreePreviewPresenter]
 */
object NonSocialFreePreviewPresenterFactory {

    /**
     * Creates [NonSocialFreePreviewPresenter].
     *
     * @param freePreviewOperations Free preview operations implementation
     */
    fun create(freePreviewOperations: FreePreviewOperations): NonSocialFreePreviewPresenter {
        // This sub-presenter is the one that actually calls the operations to start the preview.
        val startFreePreviewPresenter = StartFreePreviewPresenter.Factory.create(freePreviewOperations)
        return NonSocialFreePreviewPresenterImpl(startFreePreviewPresenter)
    }

}

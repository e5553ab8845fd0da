/*
 * Declares the internal contract for a presenter of StartFreePreviewView that starts a free
 * preview on request. A nested factory builds StartFreePreviewPresenterImpl from the operations.
 */
package com.ralleria.android.auth.internal.freepreview.presenter

import android.support.annotation.RestrictTo

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.api.freepreview.presenter.StartFreePreviewView

/**
 * Presenter for starting free preview.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal interface StartFreePreviewPresenter : Presenter<StartFreePreviewView> {

    /**
     * In the implementation, each call triggers a new start request.
     */
    fun onFreePreviewStartRequested()


    /**
     * Lets callers get the interface without naming the internal implementation class.
     */
    object Factory {
        fun create(freePreviewOperations: FreePreviewOperations): StartFreePreviewPresenter =
            StartFreePreviewPresenterImpl(freePreviewOperations)
    }
}

/*
 * View side that shows the network state of a free preview start request, from progress to its
 * response entity or an error.
 */
package com.ralleria.android.auth.api.freepreview.presenter

import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity

interface StartFreePreviewView {
    fun showContentState(state: NetworkOperationState<FreePreviewStartResponseEntity>)
}

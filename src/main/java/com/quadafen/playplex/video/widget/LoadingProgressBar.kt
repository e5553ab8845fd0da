package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * The player's loading spinner. Its listener hears whether loading is going on each time the
 * spinner is shown or hidden.
 */
class LoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    interface LoadingStateChangeListener {
        fun onLoadingStateChanged(isLoading: Boolean)
    }

    var loadingStateChangeListener: LoadingStateChangeListener? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) {
            loadingStateChangeListener?.onLoadingStateChanged(visibility == View.VISIBLE)
        }
    }
}

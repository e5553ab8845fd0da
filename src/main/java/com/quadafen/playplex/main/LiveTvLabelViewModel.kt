package com.quadafen.playplex.main

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.pager.PageTrackerListener

/**
 * The view model of the home screen's live TV label, one per MainActivity scope
 * (MainActivityModule builds it). The label's dot pulses while live TV has items; a click on the
 * label is handed to [onLiveTvClicked], set by the screen that shows it.
 */
class LiveTvLabelViewModel(
    private val pageTrackerListener: PageTrackerListener,
    private val mainNavigation: MainNavigation
) : ObservableViewModel() {

    var onLiveTvClicked: (() -> Unit)? = null

    @get:Bindable
    var hasLiveTvItems: Boolean by bindable(false)

    @get:Bindable("hasLiveTvItems")
    val pulseEffect: Boolean
        get() = hasLiveTvItems

    fun onLiveTVClicked() {
        onLiveTvClicked?.invoke()
    }
}

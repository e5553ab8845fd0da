/*
 * Builds an AllShowsArrayObjectAdapter for a given presenter, supplying the injected
 * ShowCardViewModelProvider so callers pass only the presenter.
 */
package com.quadafen.playplex.tv.home.internal.allshows

import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider
import javax.inject.Inject

class AllShowsAdapterFactory @Inject constructor(
    private val viewModelProvider: ShowCardViewModelProvider
) {

    fun create(presenter: Presenter) =
        AllShowsArrayObjectAdapter(presenter, viewModelProvider)

}

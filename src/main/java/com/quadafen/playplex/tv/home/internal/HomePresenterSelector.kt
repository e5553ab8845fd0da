/*
 * Chooses the row presenter for each home-screen ListRow from the kind of card presenter that
 * row's own adapter uses. The three row presenters are built once and shared by every row of their
 * kind. Featured, resume and show card presenters map to the featured, resume-watching and
 * all-shows row presenters.
 */
package com.quadafen.playplex.tv.home.internal

import android.support.v17.leanback.widget.ListRow
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.PresenterSelector

import com.quadafen.playplex.tv.home.internal.allshows.AllShowsCardRowPresenter
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardPresenter
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardRowPresenter
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingCardRowPresenter
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardPresenter
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel

import javax.inject.Inject

class HomePresenterSelector @Inject constructor(dotsViewModel: DotsViewModel) : PresenterSelector() {
    private val featurePresenter = FeaturedCardRowPresenter(dotsViewModel)
    private val resumeWatchingPresenter = ResumeWatchingCardRowPresenter()
    private val allShowsPresenter = AllShowsCardRowPresenter()

    private fun getPresenter(listRow: ListRow): Presenter? {
        // The row itself is passed as the item to the inner selector. Whatever presenter that
        // returns decides the row type.
        val presenter = listRow.adapter.presenterSelector.getPresenter(listRow)
        return when (presenter) {
            is FeaturedCardPresenter -> featurePresenter
            is ResumeCardPresenter -> resumeWatchingPresenter
            is ShowCardPresenter -> allShowsPresenter
            else -> null
        }
    }

    /**
     * A null item, or any item that is not a ListRow, makes the cast throw.
     */
    override fun getPresenter(item: Any?): Presenter? = getPresenter(item as ListRow)
}

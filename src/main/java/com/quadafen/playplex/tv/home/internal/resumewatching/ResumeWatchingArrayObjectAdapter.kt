/*
 * Leanback array adapter holding resume card view models built from episodes.
 * addResumeWatchingCardViewModels replaces the whole content only when the incoming episodes
 * differ from what is shown. Each episode becomes a card model plus its series id and title, and
 * the load and error callbacks are passed through to every card. findCardViewModel locates a card
 * by its episode id, for example so that it can be removed.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import android.support.v17.leanback.widget.ArrayObjectAdapter
import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider
import com.quadafen.playplex.tv.ui.elements.resumecard.episode
import com.quadafen.playplex.tv.ui.elements.resumecard.idsChanged

internal class ResumeWatchingArrayObjectAdapter(
        private val viewModelProvider: ResumeCardViewModelProvider,
        presenter: Presenter) : ArrayObjectAdapter(presenter) {

    fun addResumeWatchingCardViewModels(items: List<Episode>, onLoaded: (Episode) -> Unit, onError: (String) -> Unit) {
        // Example: with 3 cards shown, 3 items with the same ids leave the adapter untouched,
        // while 4 items, or any id change as judged by idsChanged, clear and rebuild all cards.
        if (shouldUpdateCards(items)) {
            clear()
            addAll(0, toCardViewModelList(items, onLoaded, onError))
        }
    }

    private fun toCardViewModelList(items: List<Episode>, onEpisodeLoaded: (Episode) -> Unit, onLoadError: (String) -> Unit): List<ResumeCardViewModel> {
        return items.map {
            viewModelProvider.createResumeWatchingCardViewModel(
                    it.toCardModel(),
                    SeriesItem(
                            id = it.parentEntity.id,
                            title = it.parentEntity.title),
                    onEpisodeLoaded,
                    onLoadError)
        }
    }

    fun findCardViewModel(episodeId: String): ResumeCardViewModel? {
        return unmodifiableList<ResumeCardViewModel>()
                .firstOrNull { it.episode()?.id == episodeId }
    }

    private fun shouldUpdateCards(items: List<Episode>) =
            size() == 0
                    || size() != items.size
                    || unmodifiableList<ResumeCardViewModel>().idsChanged(items)
}

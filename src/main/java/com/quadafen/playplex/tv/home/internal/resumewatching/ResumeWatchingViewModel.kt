/*
 * Lifecycle-aware holder of the resume-watching row. On each resume it rebuilds an episode map
 * from the session placeholders, tells the listener about the list and hands it to the adapter.
 * The adapter creates cards whose loads write the full episode back into the map. When a card's
 * episode fails to load, its card is removed on the main thread, and the listener is told the row
 * is empty once the last card goes.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardPresenter
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

internal class ResumeWatchingViewModel(resumeAdapterFactory: ResumeAdapterFactory,
                                       private val resumeWatchingSessionReader: ResumeWatchingSessionReader) : LifecycleObserver by LifecycleObserver.delegate() {

    val adapter = resumeAdapterFactory.create(ResumeCardPresenter())

    private val resumeWatchingItemsMap = HashMap<String, Episode>()

    var onResumeWatchingItemsChanged: OnResumeWatchingItemsChanged? = null

    override fun onResume(owner: LifecycleOwner) {
        // Keying by id drops duplicate sessions of the same episode, and the last one read wins.
        resumeWatchingItemsMap.clear()

        for (episode in resumeWatchingSessionReader.getResumeWatchingCardsPlaceholders()) {
            resumeWatchingItemsMap[episode.id] = episode
        }

        addResumeWatchingCards(resumeWatchingItemsMap.values.toList()) { resumeEpisode -> resumeWatchingItemsMap[resumeEpisode.id] = resumeEpisode }
    }

    private fun addResumeWatchingCards(items: List<Episode>, onLoaded: (Episode) -> Unit) {
        onResumeWatchingItemsChanged?.onChanged(items)

        // An empty list skips the adapter, so cards from an earlier resume stay in it.
        if (items.isNotEmpty()) {
            adapter.addResumeWatchingCardViewModels(items, onLoaded,
                    onError = { onEpisodeLoadError(items, it) })
        }
    }

    private fun onEpisodeLoadError(episodes: List<Episode>, episodeId: String) {
        Single.just(true)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    if (episodes.any { it.id == episodeId }) {
                        adapter.findCardViewModel(episodeId)?.let { removeCard(it) }
                    }
                }
    }

    private fun removeCard(cardViewModel: ResumeCardViewModel) {
        adapter.remove(cardViewModel)
        if (adapter.size() == 0) {
            onResumeWatchingItemsChanged?.onChanged(listOf())
        }
    }
}

/*
 * View model for one episode card in a TV row, exposing bindable title, subtitle, air date, rating
 * and an expandable meta area, and starting the player on click. Row selection drives
 * metaExpanded, while card selection drives the meta visibility. A loading placeholder ignores
 * clicks, never expands and keeps its meta invisible. Each read of labelViewModel creates and
 * records a new label view model, and onDestroyed disposes all recorded ones along with the auth
 * view model and the session subscription.
 */
package com.quadafen.playplex.tv.ui.elements.episodecard

import android.content.res.Resources
import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.date.getOrZero
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.session.LoadEpisodeSessionUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.utils.delegates.disposable
import io.reactivex.disposables.Disposable

open class EpisodeCardViewModel(
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        private val videoProgressBus: VideoProgressBus,
        cardModel: CardModel = CardModel(Episode.NONE),
        seriesItem: SeriesItem = SeriesItem.EMPTY,
        resources: Resources,
        private val navigator: CommonTvNavigator,
        val authItemViewModel: AuthItemViewModel,
        private val dateFormatter: DateFormatter? = null,
        private val exceptionHandler: BaseExceptionHandler,
        isLoadingPlaceholder:Boolean = false
) : PlayableCardViewModel<Episode>(
        cardModel,
        seriesItem,
        resources,
        metaHeightRes = R.dimen.tv_series_details_episode_card_meta_container_height_expanded,
        isLoadingPlaceholder = isLoadingPlaceholder
) {
    private var episodeSessionDisposable: Disposable? by disposable(null)

    /**
     * Grows by one entry on every read of labelViewModel and is emptied only in onDestroyed.
     */
    private val boundLabelViewModels = mutableListOf<EpisodeLabelViewModel>()

    val metaAnimationDuration: Long = 400

    @get:Bindable
    var metaExpanded: Boolean by bindable(false)
        private set

    @get:Bindable("cardSelected")
    val expandableMetaVisibility: Int
        get() = if (cardSelected.and(!isLoadingPlaceholder)) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

    val labelViewModel: EpisodeLabelViewModel
        get() = EpisodeLabelViewModel(
                videoProgressBus,
                LoadEpisodeSessionUseCase(loadSeriesSessionUseCase, seriesItemId),
                airDate.getOrZero(),
                getEpisodeId(cardModel),
                resources,
                exceptionHandler
        ).also { boundLabelViewModels += it }

    override val primaryLabel: CharSequence
        get() = title

    override val secondaryLabel: CharSequence
        get() = subTitle

    /**
     * Empty when no dateFormatter was given; otherwise it is the localized label, a space, then
     * the formatted air date.
     */
    val formattedDate: CharSequence
        get() = dateFormatter?.run {
            "${resources.getString(R.string.episode_air_date_label)} ${format(airDate)}"
        }.orEmpty()

    /** The episode's TV rating (e.g. TV-PG) shown in the expanded meta. */
    val tvRating: String
        get() = cardModel.tvpg

    override fun onClicked() {
        if(!isLoadingPlaceholder) {
            navigator.startPlayer(coreModel, seriesItem)
        }
    }

    override fun onDestroyed() {
        authItemViewModel.dispose()
        episodeSessionDisposable = null
        // Disposes every label view model handed out so far, then clears the list so a later call
        // does not dispose them again.
        boundLabelViewModels.forEach { it.dispose() }
        boundLabelViewModels.clear()
    }

    override fun onRowSelectedChange(selected: Boolean) {
        super.onRowSelectedChange(selected)
        // Placeholders keep metaExpanded false, since it starts false and is only ever set here.
        if(!isLoadingPlaceholder) {
            metaExpanded = selected
        }
    }

    /**
     * Throws ClassCastException if the card's core model is not an Episode.
     */
    private fun getEpisodeId(cardModel: CardModel) = (cardModel.coreModel as Episode).id

    /**
     * When the series item is editorial, the id of the episode's parent entity is used instead of
     * the series item's own id.
     */
    private val seriesItemId: String get() = if (seriesItem.isEditorial) coreModel.parentEntity.id else seriesItem.id
}

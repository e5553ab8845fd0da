package com.ralleria.android.neutron.details.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.longform.GetEpisodesUseCase
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * What the details header's quick action button shows and plays for one details item: its label,
 * icon and description, and the item a click plays.
 */
interface QuickAccessStrategy {
    /** Whether the item has a quick action at all; fixed for the screen. */
    val quickActionVisible: Boolean
    val quickActionLoadingVisible: LiveData<Boolean>
    val quickActionText: LiveData<IText>
    val quickActionIcon: LiveData<Int>
    val quickAccessButtonContentDescription: LiveData<IText>

    /** The season the last loaded quick action belongs to; null when it has none. */
    val season: Int?

    /** Loads (again) what the button offers; the labels follow each result. */
    fun loadQuickAccessData(): Observable<QuickActionResult>

    /** The button labelled [buttonText] was clicked. */
    fun playButtonClicked(buttonText: String)

    /** Picks the strategy for the item a details screen shows. */
    class Provider @Inject constructor(
        private val videoSessionRepository: VideoSessionRepository,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val tracker: Tracker,
        private val getSeasonsUseCase: GetSeasonsUseCase,
        private val getEpisodesUseCase: GetEpisodesUseCase,
        private val getEpisodeUseCase: GetEpisodeUseCase,
        private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
    ) {
        /** A series offers one of its episodes; any other item plays itself. */
        fun quickAccessStrategy(model: CoreModel): QuickAccessStrategy =
            if (model is SeriesItem && model.isSeries) {
                SeriesQuickAccessStrategy(
                    model,
                    videoSessionRepository,
                    getSeasonsUseCase,
                    getEpisodesUseCase,
                    getEpisodeUseCase,
                    getNextEpisodeUseCaseProvider,
                    shouldDisplayLockUseCase,
                    detailsNavigator,
                    detailsScreenNavIdBuilder,
                    tracker
                )
            } else PlayItemQuickAccessStrategy(
                model,
                videoSessionRepository,
                shouldDisplayLockUseCase,
                detailsNavigator,
                detailsScreenNavIdBuilder,
                tracker
            )
    }
}

/** One load of the quick action: the item it plays, its season, and whether it resumes or is locked. */
data class QuickActionResult(
    val item: CoreModel,
    val season: Int?,
    val inProgress: Boolean,
    val locked: Boolean
)

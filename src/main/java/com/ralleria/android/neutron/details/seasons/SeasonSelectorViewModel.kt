package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.LifecycleAwareBindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The season selector at the top of a season-based details page (season_selector). It loads the
 * seasons of the model for its tab, selects the first one, and publishes each selection to the
 * shared state, which the page's delegate follows to load that season's items. A season number
 * the screen asks for (quick access, a finished video) is selected when this tab has it.
 */
class SeasonSelectorViewModel(
    getSeasonsUseCase: GetSeasonsUseCase,
    private val collectionTab: CollectionTab,
    coreModel: CoreModel,
    seasonFilter: SeasonFilter,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher
) : Clearable {

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()
    val seasonItems = mutableLiveData<List<BindableAdapterItem>>(emptyList())
    val loaderVisible = mutableLiveData(true)

    /** The selector is shown only when there is more than one season to choose from. */
    val selectorVisible: LiveData<Boolean> = seasonItems.map { it.size > 1 }

    private val selectedSeason = mutableLiveData<Season?>()
    private var seasons: List<Season> = emptyList()
    private val disposables = CompositeDisposable()

    init {
        getSeasonsUseCase.execute(coreModel, seasonFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { loaderVisible.value = false },
                onSuccess = ::onSeasonsLoaded
            ).addTo(disposables)
    }

    private fun onSeasonsLoaded(loaded: List<Season>) {
        seasons = loaded
        loaderVisible.value = false
        seasonItems.value = loaded.map { season ->
            SeasonAdapterItem(
                SeasonViewModel(season, selectedSeason.map { it == season }, ::onSeasonClicked)
            )
        }
        loaded.firstOrNull()?.let(::select)
        // Follows the season the screen asks for, once the seasons are known.
        sharedStatePublisher.observable
            .subscribeBy(onNext = { state ->
                state.requestedSeasonNumber
                    ?.let { number -> seasons.firstOrNull { it.seasonNumber == number } }
                    ?.takeIf { it != selectedSeason.value }
                    ?.let(::select)
            }).addTo(disposables)
    }

    fun onSeasonClicked(season: Season) {
        if (season != selectedSeason.value) select(season)
    }

    private fun select(season: Season) {
        selectedSeason.value = season
        sharedStatePublisher.onSeasonSelected(collectionTab, season)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private class SeasonAdapterItem(override val bindableItem: SeasonViewModel) : LifecycleAwareBindableAdapterItem {
        override val layoutId: Int = R.layout.season_item
        override val bindingId: Int = BR.viewModel
    }

    class Factory @Inject constructor(
        private val sharedStatePublisher: SeasonSelectorSharedState.Publisher
    ) {
        fun create(
            getSeasonsUseCase: GetSeasonsUseCase,
            collectionTab: CollectionTab,
            coreModel: CoreModel,
            seasonFilter: SeasonFilter
        ) = SeasonSelectorViewModel(getSeasonsUseCase, collectionTab, coreModel, seasonFilter, sharedStatePublisher)
    }
}

/*
 * Backs a search screen by connecting a results delegate and a suggestions delegate to LiveData
 * that the UI binds to. Both delegates get the shared CompositeDisposable in init, and onCleared
 * disposes it. The initial screen content is fetched once into a SingleSubject that is passed to
 * the results delegate. Visibility flags are built in a chain of combineLatest calls: suggestion
 * visibility feeds a combined flag, that flag feeds progress and results visibility, and results
 * visibility gates searchItems. Query changes reach the suggestions delegate first and then the
 * results delegate, while a submit reaches the results delegate first, with the current suggestion
 * context.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationEventPublisher
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    private val searchViewModelDelegate: SearchViewModelDelegate,
    private val suggestionsViewModelDelegate: SuggestionsViewModelDelegate,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val searchReporter: SearchReporter,
    searchConfig: SearchConfig
) : ViewModel(), SearchResultsNavigationEventPublisher, SearchGenericViewModel {

    //Search view model interface items
    override val isTitleVisible: Boolean = false
    override val showDetails = SingleLiveEvent<CoreModel>()
    override val contentRatingClicked = SingleLiveEvent<String>()

    /**
     * Posted by the init subscription that applies firstMatching { it } to the focus stream, so it
     * depends on focus being gained, not lost.
     */
    val showKeyboardEvent = SingleLiveEvent<Void>()
    /**
     * Starts true and is then updated through postValue on every focus change, so it can be set
     * from any thread.
     */
    val searchViewFocusEvent = mutableLiveData(true)

    val state = searchViewModelDelegate.state
    val binder = BindingRecyclerViewBinder(
        MultiViewTypeHandler<SearchContentAdapterItem>(),
        areContentsTheSame = ::areSearchContentsTheSame,
        areItemsTheSame = ::areSearchItemsTheSame
    )

    val suggestionsState = suggestionsViewModelDelegate.state
    /**
     * successData can be null, for example before suggestions load or on error; orEmpty turns that
     * into an empty list.
     */
    val suggestionsList: LiveData<List<SuggestionAdapterItem>> = suggestionsState.map {
        it.successData.orEmpty()
    }
    /**
     * The same function serves both checks: two headers always match, and two content items match
     * when their texts are equal.
     */
    val suggestionsBinder = BindingRecyclerViewBinder(
        MultiViewTypeHandler<SuggestionAdapterItem>(),
        areContentsTheSame = ::areSuggestionsTheSame,
        areItemsTheSame = ::areSuggestionsTheSame
    )

    override val isSearchFieldVisible = searchConfig.isSearchFieldVisible
    override val selectedQuery = suggestionsViewModelDelegate.selectedQuery
    override val isToolbarVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    override val toolbarHasBackgroundColor = searchConfig.toolbarHasBackgroundColor

    val isSuggestionItemSelected = suggestionsViewModelDelegate.isSuggestionItemSelected
    val isQueryFromRecentSearchItems = suggestionsViewModelDelegate.isQueryFromRecentSearchItems
    val isSuggestionsVisible =
        combineLatest(suggestionsState, isSuggestionItemSelected, ::suggestionsVisibleFunction)
    /**
     * Used by both progress and results visibility, so a change to its rule affects both.
     */
    val isSuggestionsNotVisibleAndSelectedOrNoError = combineLatest(
        suggestionsState,
        isSuggestionItemSelected,
        isSuggestionsVisible,
        ::suggestionsNotVisibleAndSelectedOrNoErrorFunction
    )
    override val isProgressVisible: LiveData<Boolean> =
        combineLatest(
            state,
            suggestionsState,
            isSuggestionsNotVisibleAndSelectedOrNoError,
            ::progressVisibleFunction
        )
    val isSearchResultsVisible =
        combineLatest(
            state, isSuggestionsNotVisibleAndSelectedOrNoError,
            ::searchResultsVisibleFunction
        )

    /**
     * Recomputed whenever either the results visibility or the delegate state changes.
     */
    val searchItems = combineLatest(isSearchResultsVisible, state, ::searchItemsFunction)

    override val searchQueryHintText = Text.of(R.string.search_hint)

    /**
     * A SingleSubject keeps its one success or error and replays it to late subscribers, so the
     * delegate still gets the fetch result if it subscribes after the fetch finishes.
     */
    private val searchScreenContentResultSubject =
        SingleSubject.create<OperationResult<SearchResponse, Throwable>>()
    /**
     * A PublishSubject sends only events that arrive after a subscriber attaches; both subscribers
     * are added in init, before any focus callback can happen.
     */
    private val searchViewFocusChangedSubject = PublishSubject.create<Boolean>()

    private val disposables = CompositeDisposable()

    init {
        // Starts the fetch before the delegate receives the subject; the replay of the
        // SingleSubject means this order loses no result.
        fetchSearchScreenItems()

        searchViewModelDelegate.init(
            disposables,
            this::onSearchItemClicked,
            this::onContentRatingClicked,
            searchScreenContentResultSubject
        )
        suggestionsViewModelDelegate.init(disposables)

        disposables += searchViewFocusChangedSubject
            .firstMatching { it }
            .subscribeBy { showKeyboardEvent.postCall() }

        disposables += searchViewFocusChangedSubject
            .subscribeBy { searchViewFocusEvent.postValue(it) }
    }

    override fun onCleared() {
        // This also cancels the delegates' subscriptions, because they were given this same
        // container in init.
        disposables.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        // Suggestions are updated before results for each keystroke.
        suggestionsViewModelDelegate.onSearchQueryChanged(query)
        searchViewModelDelegate.onSearchQueryChanged(query)
    }

    override fun onSearchQuerySubmit(query: String) {
        searchViewModelDelegate.onSearchQuerySubmit(
            query,
            isSuggestionItemSelected.value,
            isQueryFromRecentSearchItems.value,
            suggestionsList.value?.mapNotNull { (it.bindableItem as? SearchSimpleTextItemViewModel)?.text }
        )
        // Called after the results delegate has read the suggestion flags and list, so it sees
        // them as they were before this call.
        suggestionsViewModelDelegate.onSearchQuerySubmit()
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        searchViewFocusChangedSubject.onNext(hasFocus)
        suggestionsViewModelDelegate.onSearchViewFocusChanged(hasFocus)
    }

    override fun onBackPressed() {
        searchViewModelDelegate.onBackPressed()
    }

    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun fetchSearchScreenItems() {
        fetchSearchItemsUseCase.execute()
            .subscribe(searchScreenContentResultSubject)
    }

    private fun onSearchItemClicked(coreModel: CoreModel) {
        // setValue rather than postValue, so this click path must run on the main thread.
        showDetails.value = coreModel
        // If toMgId yields null, an empty string is reported instead.
        searchReporter.onItemClicked(coreModel.toMgId().orEmpty())

        if (coreModel is SeriesItem) {
            // Only series items set a nav id; for example, a series titled "Dark" gives
            // "Search:Dark".
            navIdParamUpdater.setNavId("Search:${coreModel.title}")
        }
    }

    private fun onContentRatingClicked() {
        // With no regulation URL configured, no event is posted and the click does nothing.
        val contentRatingsInfoLink = appConfigurationHolder.get().ratingsRegulationUrl
        contentRatingsInfoLink?.let {
            contentRatingClicked.postValue(it)
        }
    }

    /**
     * Only a Content paired with a Content is compared, by homeModel; every other pairing returns
     * false. The position arguments are unused.
     */
    internal fun areSearchContentsTheSame(
        oldItem: SearchContentAdapterItem,
        newItem: SearchContentAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ) =
        oldItem is SearchContentAdapterItem.Content && newItem is SearchContentAdapterItem.Content &&
                oldItem.homeModel == newItem.homeModel

    /**
     * Returns false whenever the new item is NoResults, so the diff treats it as a new row; in
     * every other case identity means equal homeModel.
     */
    internal fun areSearchItemsTheSame(
        oldItem: SearchContentAdapterItem,
        newItem: SearchContentAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ) =
        newItem !is SearchContentAdapterItem.NoResults && areSearchContentsTheSame(
            oldItem,
            newItem,
            oldItemPosition,
            newItemPosition
        )

    /**
     * Headers are treated as one and the same item, so a header stays in place and is not rebound
     * between lists.
     */
    internal fun areSuggestionsTheSame(
        oldItem: SuggestionAdapterItem,
        newItem: SuggestionAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ) =
        (oldItem is SuggestionAdapterItem.Header && newItem is SuggestionAdapterItem.Header) ||
                (oldItem is SuggestionAdapterItem.Content && newItem is SuggestionAdapterItem.Content &&
                        oldItem.bindableItem.text == newItem.bindableItem.text)
}

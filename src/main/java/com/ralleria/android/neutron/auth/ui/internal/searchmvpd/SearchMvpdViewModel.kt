/*
 * Drives the searchable list of MVPD providers. At construction it hands the provider list from
 * the use case to the generic local-search delegate. Along with it go the state LiveData, the
 * shared disposables, a function giving each provider's searchable keys, and a mapper to list
 * rows. Query changes and submits both feed the delegate's query subject. Picking a row reports
 * it, publishes the provider as MvpdData and asks the view to drop focus. A back press fires
 * closeEvent, which SearchMvpdNavigationController turns into finishing the activity, and then
 * reports the back click.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SearchMvpdViewModel @Inject internal constructor(
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Unit, NetworkErrorModel, SearchMvpdAdapterItem>,
    private val searchMvpdReporter: SearchMvpdReporter,
    private val itemMapper: SearchMvpdAdapterItemMapper
) : ViewModel(),
    SearchGenericViewModel,
    SearchMvpdEventPublisher {

    /**
     * Rows count as the same item only at the same index with the same class. After a new query,
     * the first text row stays the same item as the previous first text row, even if it now shows
     * another provider.
     */
    val binder = BindingRecyclerViewBinder<SearchMvpdAdapterItem>(
        areItemsTheSame = { oldItem, newItem, oldIndex, newIndex -> oldIndex == newIndex && oldItem.javaClass == newItem.javaClass }
    )

    val state = mutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>>(OperationState.Idle)
    /**
     * Only InProgress shows the progress indicator; Idle, results and errors all hide it.
     */
    override val isProgressVisible: LiveData<Boolean> = state.map { operationState ->
        when (operationState) {
            is OperationState.InProgress -> true
            else -> false
        }
    }
    override val selectedQuery = SingleLiveEvent<String>()

    val clearCurrentFocus = SingleLiveEvent<Void>()
    val mvpdProviderSelected = SingleLiveEvent<MvpdData>()

    override val closeEvent = SingleLiveEvent<Void>()

    override val searchQueryHintText: IText = Text.of(R.string.search_hint_providers)
    override val isTitleVisible: Boolean = true
    override val isSearchFieldVisible = true
    override val isToolbarVisible = mutableLiveData(true)

    override val toolbarHasBackgroundColor = true

    private val disposables = CompositeDisposable()

    init {
        // The use case's providers become the delegate's all-data, with Unit as the extra payload;
        // only the success value is mapped here.
        flowDelegate.init(
            allDataResult = getAllMvpdsDetailsUseCase.execute().mapSuccessResult { mvpds ->
                SearchGenericAllData(mvpds.providers, Unit)
            },
            disposables = disposables,
            state = state,
            itemQueryKeysResolver = { getQueryKeysForMvpd(it) },
            itemMapper = { convertToAdapterItem(it) },
        )
    }

    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onSearchQuerySubmit(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) = Unit

    override fun onCleared() {
        // Disposes the container shared with the delegate, which ends the subscriptions it holds.
        disposables.dispose()
    }

    override fun onBackPressed() {
        closeEvent.call()

        afterBackPressed()
    }

    fun afterBackPressed() {
        searchMvpdReporter.onBackPressed()
    }

    private fun convertToAdapterItem(mvpd: MvpdEntity) = itemMapper.toSearchMvpdTextItem(
        SearchSimpleTextItemViewModel(mvpd.primaryName) { onMvpdPicked(mvpd) }
    )

    private fun onMvpdPicked(mvpd: MvpdEntity) {
        searchMvpdReporter.onMvpdSelected(mvpd.primaryName)
        // The provider's code, picker logo URL and primary name are copied into MvpdData for
        // whatever observes this event.
        mvpdProviderSelected.value = MvpdData(mvpd.code, mvpd.pickerLogoUrl, mvpd.primaryName)
        clearCurrentFocus.call()
    }

    private fun getQueryKeysForMvpd(mvpd: MvpdEntity): List<String> {
        // Any of the provider's names or its code can match a query. For allNames [A, B] and code
        // x, the keys are [A, B, x].
        return mvpd.allNames + mvpd.code
    }
}

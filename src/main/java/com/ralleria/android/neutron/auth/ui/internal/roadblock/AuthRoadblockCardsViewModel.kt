/*
 * Holds the state of the roadblock card carousel, built once from screen data read at
 * construction. Cards become adapter items, and the first one is mapped as the main card. Page
 * indices pushed into currentPage flow through a subject that reports each newly shown card title.
 * The click handlers report first and then fire their one-shot events, and onCleared drops the
 * subscription.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AuthRoadblockCardsViewModel @Inject constructor(
    private val textFactory: AuthRoadblockCardsTextFactory,
    private val reporter: AuthRoadblockReporter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val itemMapper: AuthRoadblockCardMapper
) : ViewModel(), AuthRoadblockEventsPublisher {
    /**
     * This value is read once; when it is null, pages is empty, the price label is null and the
     * switching interval falls back to its default.
     */
    private val roadblockScreenData = roadblockScreenDataProvider.get()
    override val signInEvent = SingleLiveEvent<Void>()
    override val getStartedEvent = SingleLiveEvent<Void>()
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    // The first card is shown as the main roadblock card, the rest as prop cards
    val pages: List<BindableAdapterItem> = roadblockScreenData
        ?.cards
        ?.map { AuthRoadblockCardViewModel.from(it) }
        ?.mapIndexed { position, viewModel ->
            if (position == 0) {
                itemMapper.toAuthRoadblockCard(viewModel)
            } else {
                itemMapper.toAuthRoadblockPropCard(viewModel)
            }
        }
        ?: listOf()
    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled
    val currentPage = MutableLiveData<Int>()
    /**
     * Seconds between card switches; 4 when there is no screen data.
     */
    val switchingIntervalSeconds = roadblockScreenData?.switchingIntervalSeconds ?: 4

    private val currentPageSubject = BehaviorSubject.create<Int>()
    private val disposables = CompositeDisposable()

    init {
        // Bridges LiveData into Rx; currentPage must never hold null, because the non-null
        // assertion would throw.
        currentPage.observeForever { currentPageSubject.onNext(it!!) }

        // distinct, not distinctUntilChanged, so each page index is reported at most once per view
        // model: visiting pages 0, 1, 0 reports only pages 0 and 1.
        disposables += currentPageSubject.distinct().subscribe { pageIndex ->
            if (pageIndex >= pages.size) {
                // Indices past the end, such as any index while pages is empty, are skipped
                // instead of throwing.
                return@subscribe
            }

            pages[pageIndex].itemTitle?.let {
                reporter.onPropCardDisplayed(it.toString())
            }
        }
    }

    fun getSignInSectionLabel(): IText {
        return textFactory.createSignInSectionLabel()
    }

    fun getProductPriceLabel(): IText? {
        return roadblockScreenData?.let {
            // This return exits getProductPriceLabel itself, yielding null when the screen data
            // has no subscription details.
            val subscriptionDetailsEntity = roadblockScreenData.subscriptionDetailsEntity ?: return null
            textFactory.createProductPriceLabel(subscriptionDetailsEntity = subscriptionDetailsEntity)
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onGetStarted() {
        reporter.onGetStartedClicked()
        getStartedEvent.call()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }
}

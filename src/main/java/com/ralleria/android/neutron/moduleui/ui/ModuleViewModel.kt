/*
 * Drives one horizontal module row for data binding by turning lists from a paged refresher into
 * adapter items and exposing them as LiveData and observable fields. While the row is started,
 * each list the refresher emits is mapped to BindableAdapterItems, filtered and published. The
 * same pass updates whether see-all shows and whether the row is shown at all. Binding calls
 * onItemBoundAt as items are bound, which passes the bound index to the refresher's accessElement.
 * onStart and onStop open and close the subscription, so the object must be registered as a
 * lifecycle observer. XL cell size switches the row to a full-screen carousel with its own margins
 * and selected-position tracking.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.moduleui.R
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

open class ModuleViewModel constructor(
    val module: Module,
    val binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool,
    val itemWidthRes: Int,
    val rowHeightRes: Int,
    val pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    private val itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem>,
    private val itemFilter: (BindableAdapterItem) -> Boolean,
    val isSeeAllVisible: (List<BindableAdapterItem>) -> Boolean,
    val onSeeAllClick: (Int) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Holds the mapped and filtered items and starts empty, so dotsCount reads 0 and the check
     * passed to loadOrRefresh sees an empty list before the first emission.
     */
    private val _brandModuleItemAdapterItems: NonNullMutableLiveData<List<BindableAdapterItem>> =
        emptyList<BindableAdapterItem>().mutableLiveData()
    val brandModuleItemAdapterItems: LiveData<List<BindableAdapterItem>>
        get() = _brandModuleItemAdapterItems

    /**
     * Each emission sets this to false when the filtered list is empty, which hides the whole row,
     * and sets it back to true when items return.
     */
    val visible = ObservableBoolean(true)

    /**
     * True only for CellSize.XL; it picks the fraction resources below and turns on position
     * tracking.
     */
    val isFullScreenCarousel = module.parameters.cellSize == CellSize.XL

    val title = MutableLiveData<IText>(Text.of(module.title))

    /**
     * Pairs the template's two placeholders with the see-all string and the module title.
     */
    val seeAllLinkAccessibilityDescription: IText = Text.of(
        Text.of("{brandModuleSeeAll} {sectionTitle}"),
        mapOf(
            "brandModuleSeeAll" to Text.of(R.string.module_row_see_all),
            "sectionTitle" to Text.of(module.title)
        )
    )

    private val _seeAllVisible = false.mutableLiveData()
    val seeAllVisible: LiveData<Boolean>
        get() = _seeAllVisible

    private val _positionSelected: NonNullMutableLiveData<Int> = 0.mutableLiveData()
    val positionSelected: LiveData<Int>
        get() = _positionSelected

    /**
     * Gives one page-indicator dot per filtered item, so 5 items give 5 dots.
     */
    val dotsCount: LiveData<Int> = brandModuleItemAdapterItems.map { it.size }

    /**
     * These hold R.fraction resource ids, not measured sizes.
     */
    val carouselTopMargin: Int = if (isFullScreenCarousel) {
        R.fraction.carousel_card_title_margin_top_xl
    } else {
        R.fraction.carousel_card_title_margin_top
    }
    val carouselHorizontalGapScreenFraction = if (isFullScreenCarousel) {
        R.fraction.carousel_xl_horizontal_gap_between_items
    } else {
        R.fraction.carousel_horizontal_gap_between_items
    }
    val carouselHorizontalSideMarginScreenFraction = if (isFullScreenCarousel) {
        R.fraction.page_bleed_0
    } else {
        R.fraction.page_bleed
    }

    // Only full screen carousels track the selected position
    val onScrollChangedCallback: ((Int) -> Unit)? =
        if (!isFullScreenCarousel) null else { position: Int -> _positionSelected.value = position }

    protected val disposables = CompositeDisposable()

    /**
     * Indexes at or past the refresher's current size are ignored, so with a size of 20 a bind at
     * position 20 is skipped.
     */
    fun onItemBoundAt(position: Int) {
        if (position < pagedListRefresher.size) {
            pagedListRefresher.accessElement(position)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Upstream work runs on the computation scheduler, and results are delivered on the main
        // thread, where setting LiveData.value is allowed.
        disposables += pagedListRefresher.observableListNonNull
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    _brandModuleItemAdapterItems.value =
                        itemMapper.invoke(it).filter(itemFilter)

                    _seeAllVisible.value = isSeeAllVisible(_brandModuleItemAdapterItems.value)
                    visible.set(_brandModuleItemAdapterItems.value.isNotEmpty())
                }
            )

        // The bound reference captures the list held at this moment, so the check answers for the
        // items present when onStart ran.
        disposables += pagedListRefresher.loadOrRefresh(
            _brandModuleItemAdapterItems.value::isNotEmpty,
            true
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear rather than dispose keeps the CompositeDisposable usable, so the next onStart can
        // add subscriptions again.
        disposables.clear()
    }

    fun onSeeAllClicked(position: Int) {
        onSeeAllClick(position)
    }
}

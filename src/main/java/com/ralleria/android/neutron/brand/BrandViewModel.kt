/*
 * Drives a brand page screen by tying itself to the fragment lifecycle and, on each start, wiring
 * click, error and paging streams into LiveData the view binds to. Paged module items pass through
 * BrandModuleFilter onto the main thread, are published to the shared reporter state with the
 * current position, and then become adapterItems. Fetch errors set errorVisible, which hides the
 * items through itemsVisible, and the dialog's positive button clears the error and reloads. All
 * subscriptions share one CompositeDisposable that is cleared on stop, so onStart rebuilds every
 * stream each time.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem
import com.ralleria.android.neutron.brand.module.BrandModuleFilter
import com.ralleria.android.neutron.brand.module.BrandModuleViewTypeHandler
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class BrandViewModel @Inject internal constructor(
    private val pagedList: PagedList<BrandModuleAdapterItem>,
    fragment: Fragment,
    private val pageTrackingNotifier: PageTrackingNotifier,
    @WithActivity private val reporter: ModuleItemReporter,
    private val brandModulesFetchErrorSubject: PublishSubject<Unit>,
    private val brandModuleReporterSharedStatePublisher: BrandModulesSharedState.Publisher,
    private val positionProvider: PositionProvider,
    @WithFragment private val contentClickActionDispatcher: ContentClickActionDispatcher,
    private val navigationModelMapper: ContentItemNavigationModelMapper,
    private val seeAllClickReporter: SeeAllClickReporter,
    flavorUiConfig: FlavorUiConfig,
) : DefaultLifecycleObserver, DialogViewModel {

    private val _navigationEvent = SingleLiveEvent<ContentNavigationModel>()
    /**
     * Click handlers write only to the private event, and the view observes this throttled stream
     * derived from it.
     */
    val navigationEvent: LiveData<ContentNavigationModel> = _navigationEvent.throttleFirstSingleLiveEvent()

    /**
     * Each row's id comes from its model's mgid, so two items with the same mgid get the same id.
     */
    val binder = BindingRecyclerViewBinder<BrandModuleAdapterItem>(BrandModuleViewTypeHandler(), itemId = { it.model.mgid })

    /**
     * This holds a fraction resource id, not a resolved value, and the view that binds it resolves
     * it.
     */
    val carouselTopMargin = if (flavorUiConfig.carouselSuperheroEnabled) {
        R.fraction.carousel_top_margin_xl
    } else {
        R.fraction.carousel_top_margin
    }
    val adapterItems: NonNullMutableLiveData<List<BrandModuleAdapterItem>> = mutableLiveData(emptyList())
    val errorVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * This is always the negation of errorVisible, so the list and the error state are never shown
     * together.
     */
    val itemsVisible: LiveData<Boolean> = errorVisible.map { isErrorVisible: Boolean -> !isErrorVisible }

    private val disposables = CompositeDisposable()

    init {
        // Registering in init means lifecycle callbacks reach this object from construction on,
        // and the observer is not removed here.
        fragment.lifecycle.addObserver(this)
    }

    fun onItemBoundAt(position: Int) {
        // Positions outside the paged list are ignored, so binding a stale position never reaches
        // accessElement.
        if (pagedList.indexInBounds(position)) {
            pagedList.accessElement(position)
        }
    }

    override fun onPositiveButtonClicked() {
        // The error is hidden before reloading so the items show again, and a failure of loadPage
        // is only logged.
        errorVisible.setValue(false)
        disposables += pagedList.loadPage()
            .subscribeBy(
                onError = Timber::e
            )
    }

    override fun onStart(owner: LifecycleOwner) {
        // This runs on every start because onStop clears the click subscription along with
        // everything else.
        setupClickContentStream()
        disposables += brandModulesFetchErrorSubject
            .subscribe {
                errorVisible.setValue(true)
            }
        // Reset after subscribing, so an error left from before the last stop does not stay on
        // screen.
        errorVisible.setValue(false)

        BrandModuleFilter.create(
            pagedList.observableChangePayload,
            owner.lifecycle
        ).also { filter ->
            disposables += filter
            disposables += filter.observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { modules: List<BrandModuleAdapterItem> ->
                        brandModuleReporterSharedStatePublisher.onBrandModulesUpdated(
                            positionProvider.position,
                            modules.map { it.model }
                        )
                        adapterItems.setValue(modules)
                    },
                )
        }

        // The first page load starts only after the filter subscription exists.
        disposables += pagedList.loadPage()
            .subscribeBy(
                onError = Timber::e,
            )
    }

    override fun onPause(owner: LifecycleOwner) {
        // A page visit is reported on every pause, not only when the screen is left for good.
        notifyPageVisited()
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear is used rather than dispose so the same container accepts new subscriptions on the
        // next onStart.
        disposables.clear()
    }

    private fun setupClickContentStream() {
        disposables += contentClickActionDispatcher.clickAction
            .subscribe { clickAction ->
                when (clickAction) {
                    is ContentClickAction.ClickContentItem -> onClickContentItem(clickAction)
                    is ContentClickAction.ClickSeeAll -> onClickSeeAll(clickAction)
                }
            }
    }

    private fun onClickContentItem(item: ContentClickAction.ClickContentItem) {
        val coreModel = item.indexedCoreModel.coreModel
        // Items without a core model are dropped: nothing is reported and nothing is navigated.
        if (coreModel != null) {
            val model = navigationModelMapper.buildContentItemNavigationModel(
                coreModel,
                item.isPlayable,
                item.module
            )
            reporter.onItemSelected(item.module, coreModel, item.positionInfo)
            // The selection is reported even when the mapper returns null, but navigation is
            // posted only for a non-null model.
            model?.let {
                _navigationEvent.value = it
            }
        }
    }

    private fun onClickSeeAll(item: ContentClickAction.ClickSeeAll) {
        // The click is always reported before the navigation model is built and posted.
        seeAllClickReporter.onSeeAllClick(item.module, item.modulePosition)
        val model = navigationModelMapper.buildSeeAllNavigationModel(item.module, item.themeInfo)
        _navigationEvent.value = model
    }

    private fun notifyPageVisited() {
        // A new HomePageInfo is built for each notification.
        pageTrackingNotifier.notifyPageVisited(HomePageInfo())
    }
}

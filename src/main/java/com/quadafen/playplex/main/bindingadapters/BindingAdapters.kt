/*
 * Data binding adapters that push view-model values into views. The toolbar and the loader react
 * to a loading flag, an accessibility announcement fires when an id is bound, a pulse animation
 * starts or stops, and a touch forwarder receives its view. Most adapters do nothing while a value
 * they need is still null. The pager path feeds a model list into DetailsViewPagerAdapter: it
 * stores the models and picks the current HomeModel, attaches the adapter only once, blocks
 * recycling and then reports the new page count to the pager.
 */
package com.quadafen.playplex.main.bindingadapters

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.model.toHomeModel
import com.quadafen.playplex.main.pager.DetailsViewPagerAdapter
import com.quadafen.playplex.main.pager.SwipeBlockingViewPager
import com.quadafen.playplex.splash.LoaderController
import com.quadafen.playplex.splash.SplashScreenType
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.utils.TouchEventsForwarder
import java.lang.ref.WeakReference

@BindingAdapter(
    "toolbar_logic",
    LOADING_STATUS
)
fun View._bindToolbarLogic(
    toolbarLogic: CommonToolbar?,
    isLoading: Boolean?
) {
    // onLoaded runs only once loading is known to have finished; a null (not yet bound) or true
    // flag skips it.
    if (isLoading != null && !isLoading) {
        toolbarLogic?.onLoaded(this)
    }
}

@BindingAdapter(
    "accessibility_utils",
    "accessibility_announcement_id"
)
fun View._bindAccessibilityAnnouncement(
    utils: AccessibilityUtils?,
    announcementId: Int?
) {
    // A null id means nothing to announce; this view is handed over as the focus target once the
    // announcement is made.
    if (announcementId != null) {
        utils?.makeAnnouncementWithDelayAndFocusAfter(announcementId, this)
    }
}

@BindingAdapter(
    "pager_adapter",
    "pager_models"
)
fun SwipeBlockingViewPager._bindAdapter(
    adapter: DetailsViewPagerAdapter?,
    models: List<HomeModel>?
) {
    if (adapter != null && models != null) {
        setUpAdapter(adapter, models)
    }
}

private fun SwipeBlockingViewPager.setUpAdapter(
    adapter: DetailsViewPagerAdapter,
    models: List<HomeModel>
) {
    // An empty list leaves both the adapter and the pager untouched, so the pages already shown
    // stay.
    if (models.isNotEmpty()) {
        adapter.apply {
            addModels(models)
            // The adapter is attached only when the pager has none, so later binds reuse the same
            // adapter and reach the pager through notifyNewDataSet.
            setAdapterIfNone(adapter)
            blockRecycling()
            notifyNewDataSet(this@setUpAdapter, models.size)
        }
    }
}

private fun SwipeBlockingViewPager.setAdapterIfNone(adapter: DetailsViewPagerAdapter) {
    if (this.adapter == null) {
        this.adapter = adapter
    }
}

private fun DetailsViewPagerAdapter.addModels(models: List<HomeModel>) {
    // The first list is stored before the current model is read from it; later lists pick the
    // current model first and are stored afterwards.
    if (this.isEmpty()) {
        addFirstModels(models)
    } else {
        replaceModels(models)
    }
}

private fun DetailsViewPagerAdapter.addFirstModels(models: List<HomeModel>) {
    setModels(models)
    // The current adapter position indexes the new list directly.
    val homeModel = models[this.getCurrentAdapterPosition()].coreModel.toHomeModel()
    this.setCurrentHomeModel(homeModel)
}

private fun DetailsViewPagerAdapter.replaceModels(models: List<HomeModel>) {
    val currentPosition = getCurrentAdapterPosition()
    // The index falls back to 0 when the new list is shorter: position 5 with 3 models selects
    // models[0].
    val index = if (currentPosition < models.size) currentPosition else 0
    val homeModel = models[index].coreModel.toHomeModel()
    this.setCurrentHomeModel(homeModel)
    this.setModels(models)
}

@BindingAdapter("pager_listeners")
fun SwipeBlockingViewPager._bindOnPageChangeListeners(listeners: Set<ViewPager.OnPageChangeListener>?) {
    if (listeners != null) {
        // An empty set clears every listener, while a non-empty set only adds its listeners and
        // leaves earlier ones in place.
        if (listeners.isNotEmpty()) {
            for (listener in listeners) {
                addOnPageChangeListener(listener)
            }
        } else {
            clearOnPageChangeListeners()
        }
    }
}

@BindingAdapter("pager_info_provider")
fun SwipeBlockingViewPager._bindInfoProvider(provider: SwipeBlockingViewPager.ItemInfoProvider?) {
    if (provider != null) {
        setItemInfoProvider(provider)
    }
}

@BindingAdapter("pager_exception_handler")
fun SwipeBlockingViewPager._bindExceptionHandler(exceptionHandler: ExceptionHandler?) {
    if (exceptionHandler != null) {
        setExceptionHandler(exceptionHandler)
    }
}

@BindingAdapter("pager_swipe_direction")
fun SwipeBlockingViewPager._bindSwipeDirection(direction: SwipeBlockingViewPager.SwipeDirection?) {
    if (direction != null) {
        setAllowedSwipe(direction)
    }
}


@BindingAdapter(
    "pulse_effect",
    "pulse_effect_status"
)
fun View._bindPulseEffect(
    pulseEffect: LiveTvLabelPulseEffect?,
    status: Boolean?
) {
    // A null effect or status leaves the pulse in whatever state it already has.
    if (pulseEffect != null && status != null) {
        if (status) {
            pulseEffect.start(this)
        } else {
            pulseEffect.stop()
        }
    }
}

@BindingAdapter(
    "loader_controller",
    "splash_mode",
    LOADING_STATUS
)
fun ViewGroup._bindLoaderController(
    loaderController: LoaderController?,
    screenType: SplashScreenType?,
    isLoading: Boolean?
) {
    // screenType may be null and is passed on unchanged to showLoader.
    if (loaderController != null && isLoading != null) {
        if (isLoading) {
            loaderController.showLoader(this, screenType)
        } else {
            loaderController.removeLoader(this)
        }
    }
}

@BindingAdapter("touch_forwarder")
fun View._bindTouchForwarder(forwarder: TouchEventsForwarder?) {
    // A WeakReference lets the view be garbage collected even while the forwarder still holds it.
    forwarder?.view = WeakReference(this)
}

/**
 * The toolbar and loader adapters share this attribute name, so one layout value drives both.
 */
const val LOADING_STATUS = "loading_status"

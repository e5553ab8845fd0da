/*
 * Data binding adapters that set up and drive a CarouselRecyclerView. The first usable bind
 * installs a horizontal CarouselLinearLayoutManager and the adapter. After that, each model list
 * is wrapped into CarouselItemViewModels and submitted while the view fades in. The other adapters
 * act on the layout manager: they save or restore its state in a Bundle, set its current index,
 * clear it, or jump by a pixel offset with fast scroll on. The session map goes straight to the
 * adapter, followed by a full refresh.
 */
package com.quadafen.playplex.main.carousel

import android.databinding.BindingAdapter
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.quadafen.playplex.session.database.SessionModel
import java.util.Collections

@BindingAdapter(
    BIND_CAROUSEL_VIEW_MODELS,
    BIND_CAROUSEL_FORWARD_TOUCH_LISTENER,
    BIND_CAROUSEL_ITEM_SELECTED,
    BIND_CAROUSEL_ADAPTER
)
fun CarouselRecyclerView._bindRecyclerView(
    models: List<CarouselModel>?,
    onForwardTouchListener: OnForwardTouchListener?,
    onItemSelectedListener: HomeItemSelectedListener?,
    adapter: CarouselRecyclerViewAdapter?
) {
    // Setup runs when no layout manager exists yet, or when its index exceeds the new list size;
    // for example, index 7 with 5 models rebuilds the layout manager.
    if (mustSetUp(models)) {
        setUp(adapter)
    }
    // Listeners are applied on every bind, even when setup is skipped.
    onForwardTouchListener?.let { setForwardTouchListener(it) }
    if (onItemSelectedListener != null && adapter != null) {
        adapter.setItemSelectedListener(onItemSelectedListener)
    }
    // When setup found no adapter, the recycler view has none either, so addModels only runs the
    // fade.
    addModels(models)
}

@BindingAdapter(BIND_CAROUSEL_SESSION_MAP)
fun CarouselRecyclerView._bindSessionMap(sessionMap: Map<String, SessionModel>?) {
    if (sessionMap != null) {
        adapter?.let {
            it.setSessionMap(sessionMap)
            // Every item is rebound, because the map may concern any position.
            it.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(
    BIND_CAROUSEL_LAYOUT_MANAGER_STATE,
    BIND_CAROUSEL_LAYOUT_MANAGER_STATE_ACTION
)
fun CarouselRecyclerView._bindState(state: Bundle?, action: CarouselViewModel.StateAction?) {
    if (state != null && action != null) {
        // Any other action leaves the layout manager untouched.
        when (action) {
            CarouselViewModel.StateAction.SAVE -> {
                state.putParcelable(
                    EXTRA_CAROUSEL_STATE,
                    layoutManager?.onSaveInstanceState()
                )
            }
            CarouselViewModel.StateAction.RESTORE -> {
                layoutManager?.onRestoreInstanceState(
                    state.getParcelable(EXTRA_CAROUSEL_STATE)
                )
            }
            else -> {
                // do nothing
            }
        }
    }
}

@BindingAdapter(BIND_CAROUSEL_LAYOUT_MANAGER_LAST_INDEX)
fun CarouselRecyclerView._bindIndex(index: Int?) {
    // -1 is treated as no index; any other value becomes the current index and the carousel layout
    // is recomputed.
    if (index != null && index != -1) {
        layoutManager?.let {
            it.currentIndex = index
        }
        layoutManager?.updateCarouselLayout()
    }
}

@BindingAdapter(BIND_CAROUSEL_DESTROY)
fun CarouselRecyclerView._bindDestroyFlag(destroy: Boolean?) {
    if (destroy != null) {
        if (destroy) {
            layoutManager?.clear()
        }
    }
}

@BindingAdapter(
    BIND_CAROUSEL_PIXELS_TO_SCROLL,
    BIND_CAROUSEL_CURRENT_INDEX
)
fun CarouselRecyclerView._bindPixelsToScroll(pixelsToScroll: Int?, index: Int?) {
    if (pixelsToScroll != null) {
        layoutManager?.let {
            // Fast scroll is on only around scrollBy. The layout is restored before scrolling, and
            // afterwards the index (0 when null) is set and the layout is updated.
            it.setFastScroll(true)
            it.restoreCarouselLayout()
            scrollBy(pixelsToScroll, 0)
            it.setFastScroll(false)
            it.currentIndex = index ?: 0
            it.updateCarouselLayout()
        }
    }
}

private fun CarouselRecyclerView.mustSetUp(models: List<CarouselModel>?) =
    layoutManager == null || (layoutManager as CarouselLinearLayoutManager).isCurrentItemOutOfBounds(models)

private fun CarouselLinearLayoutManager.isCurrentItemOutOfBounds(models: List<Any>?) =
    models != null && currentIndex > models.size

private fun CarouselRecyclerView.setUp(adapter: CarouselRecyclerViewAdapter?) {
    adapter?.let {
        // Without an adapter, setUp changes nothing, including the layout manager.
        setHasFixedSize(true)
        itemAnimator = null
        layoutManager =
            CarouselLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
    }
}

private fun CarouselRecyclerView.addModels(models: List<CarouselModel>?) {
    // A new list is built on every call, and nothing is submitted when models or the adapter is
    // null.
    val carouselItemModels = Collections.synchronizedList(mutableListOf<CarouselItemViewModel>())
    models?.let {
        // The view is hidden first and then animated back to full opacity; this runs even when no
        // adapter is present.
        this.alpha = 0f
        adapter?.let { adapter ->
            for (model in models) {
                carouselItemModels.add(
                    CarouselItemViewModel(
                        model,
                        adapter.thumbnailImageConfig,
                        context.resources,
                        adapter.itemSelectedListener
                    )
                )
            }
            adapter.submitList(carouselItemModels)
        }
        this.animate().alpha(1f)
    }
}

const val BIND_CAROUSEL_VIEW_MODELS = "carouselViewModels"
const val BIND_CAROUSEL_FORWARD_TOUCH_LISTENER = "onForwardTouchListener"
const val BIND_CAROUSEL_ITEM_SELECTED = "onItemSelectedListener"
const val BIND_CAROUSEL_ADAPTER = "carouselAdapter"
const val BIND_CAROUSEL_SESSION_MAP = "carouselSessionMap"
const val BIND_CAROUSEL_LAYOUT_MANAGER_STATE = "carouselLayoutManagerSaveState"
const val BIND_CAROUSEL_LAYOUT_MANAGER_STATE_ACTION = "carouselLayoutManagerStateAction"
const val BIND_CAROUSEL_LAYOUT_MANAGER_LAST_INDEX = "carouselLayoutManagerLastIndex"
const val BIND_CAROUSEL_DESTROY = "carouselDestroy"
const val BIND_CAROUSEL_PIXELS_TO_SCROLL = "carouselPixelsToScroll"
const val BIND_CAROUSEL_CURRENT_INDEX = "carouselCurrentIndex"

/**
 * Bundle key under which the layout manager state is saved and later restored.
 */
const val EXTRA_CAROUSEL_STATE = "carousel_state"

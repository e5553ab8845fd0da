/*
 * Data binding adapters that configure a RecyclerView from layout attributes: scroll position,
 * nested scrolling, fixed size, spacing decorations, snapping, scroll listeners, grid span count
 * and focus. Each adapter runs whenever its bound attributes are rebound. The adapters that add
 * decorations or snap helpers create a new one on every run, and only the horizontal
 * screen-fraction adapter guards against that. Spacings named as screen fractions go through
 * fractionOfScreenWidth, while the others are used as pixel values. The scroll listener adapter
 * keeps its current listener in a view tag through ListenerUtil, so a rebind replaces the listener
 * instead of adding a second one.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.databinding.TriggeringScrollListener
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.RecyclerViewSnap
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import kotlin.math.roundToInt

@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(scrollToTop: Boolean?) {
    // Only true starts a scroll. False and null leave the position alone, and each rebind with
    // true animates back to adapter position 0 again.
    if (scrollToTop == true) {
        smoothScrollToPosition(0)
    }
}

@BindingAdapter("nestedScrollingEnabled")
fun RecyclerView._nestedScrollingEnabled(nestedScrollingEnabled: Boolean?) {
    if (nestedScrollingEnabled != null) {
        isNestedScrollingEnabled = nestedScrollingEnabled
    }
}

@BindingAdapter("fixedSize")
fun RecyclerView._fixedSize(fixedSize: Boolean?) {
    if (fixedSize != null) {
        setHasFixedSize(fixedSize)
    }
}

@BindingAdapter(
    "itemsHorizontalGapScreenFraction",
    "itemsHorizontalSideMarginScreenFraction",
    requireAll = false
)
fun RecyclerView._itemsHorizontalGapAndMargins(gapBetween: Float?, sideMargin: Float?) {
    // Any existing decoration, whichever adapter added it, makes this a no-op, so rebinding does
    // not stack margins or attach more snap helpers.
    if (itemDecorationCount > 0) return // decorations already added

    // Each item gets half the gap on its inner edges, so two neighbours add up to the full gap. A
    // 20 px gap gives 10 px per side, and a null gap gives 0.
    val gapHalf = gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
    val sideMarginPx = sideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0
    addItemDecoration(
        LinearMarginItemDecoration.createSymmetricMargin(
            marginInner = gapHalf,
            marginOuter = sideMarginPx
        )
    )
    // The snap offset is the side margin minus the half gap already applied to the item. For
    // example, a side margin of 32 px and a half gap of 10 px give an offset of 22 px.
    val autoSpacing = sideMarginPx - gapHalf
    RecyclerViewSnap(snapLeftOffset = autoSpacing).attachToRecyclerView(this)
}

@BindingAdapter(
    "itemsVerticalGapScreenFraction",
    "itemsTopSideMarginScreenFraction",
    "itemsBottomSideMarginScreenFraction",
    requireAll = false
)
fun RecyclerView._itemsVerticalGapAndMargins(
    gapBetween: Float?,
    topSideMargin: Float?,
    bottomSideMargin: Float?
) {
    val nothingToDo =
        gapBetween == null && topSideMargin == null && bottomSideMargin == null
    // There is no decoration count guard here, so every rebind with at least one non-null value
    // adds another decoration.
    if (nothingToDo) return

    // Vertical spacing is also computed as a fraction of screen width, not screen height.
    val gapHalf = gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
    val topMarginPx = topSideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0
    val bottomMarginPx = bottomSideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0
    addItemDecoration(
        LinearMarginItemDecoration.createMargin(
            marginInner = gapHalf,
            marginOuterStart = topMarginPx,
            marginOuterEnd = bottomMarginPx,
            orientation = LinearLayoutManager.VERTICAL
        )
    )
}

@BindingAdapter("itemDecoration")
fun RecyclerView._itemDecoration(decoration: RecyclerView.ItemDecoration?) {
    if (decoration != null) {
        addItemDecoration(decoration)
    }
}

@BindingAdapter(
    "itemsHorizontalGap",
    "itemsHorizontalGapFirstItem",
    "itemsVerticalGap",
    "itemsVerticalGapFirstItem",
    requireAll = false
)
/**
 * Values are raw pixels truncated by toInt, so 7.9 becomes 7. The horizontal decoration is added
 * on every call, even when all values are null (giving zero margins). The vertical one is added
 * only when a vertical value is present.
 */
fun RecyclerView._itemsGap(
    horizontalGapBetween: Float?,
    horizontalGapFirstItem: Float?,
    verticalGapBetween: Float?,
    verticalGapFirstItem: Float?
) {
    // horizontal gap decoration
    addItemDecoration(
        createMarginDecoration(
            horizontalGapFirstItem?.toInt(),
            horizontalGapBetween?.toInt(),
            LinearLayoutManager.HORIZONTAL
        )
    )
    // vertical gap decoration
    if (verticalGapBetween != null || verticalGapFirstItem != null) {
        addItemDecoration(
            createMarginDecoration(
                verticalGapFirstItem?.toInt(),
                verticalGapBetween?.toInt(),
                LinearLayoutManager.VERTICAL
            )
        )
    }
}

/**
 * The outer edges fall back from the first-item gap to the item gap, then to 0, and the same value
 * goes to both the start and end edges. For example, a null first-item gap with an item gap of 8
 * gives inner 8, outer start 8 and outer end 8.
 */
private fun createMarginDecoration(firstItemGap: Int?, itemGap: Int?, orientation: Int) =
    LinearMarginItemDecoration.createMargin(
        marginInner = itemGap ?: 0,
        marginOuterStart = firstItemGap ?: itemGap ?: 0,
        marginOuterEnd = firstItemGap ?: itemGap ?: 0,
        orientation = orientation
    )

@BindingAdapter("itemAnimator")
fun RecyclerView._setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
    // Binding null removes the animator, which turns off item change animations.
    this.itemAnimator = itemAnimator
}

@BindingAdapter("recycledViewPool")
fun RecyclerView._setRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool?) {
    this.setRecycledViewPool(recycledViewPool)
}

@BindingAdapter("snap")
fun RecyclerView._bindSnapHelper(gravity: Int?) {
    if (gravity != null) {
        // A new snap helper is created and attached on each non-null bind.
        RecyclerViewSnap(gravity = gravity).attachToRecyclerView(this)
    }
}

/**
 * With requireAll = true, the adapter runs only when both attributes are set. It attaches nothing
 * if no LinearLayoutManager (or subclass) is present at bind time.
 */
@BindingAdapter("scrollListener", "minScrollFraction", requireAll = true)
fun RecyclerView._setScrollListener(scrollListener: BindingAction?, minScrollFraction: Float?) {
    val layoutManager = layoutManager as? LinearLayoutManager
    if (scrollListener != null && minScrollFraction != null && layoutManager != null) {
        val orientation = layoutManager.orientation
        // The trigger distance is the screen size along the scroll axis times the fraction. For
        // example, a 1080 px wide screen with a fraction of 0.25 gives 270 px for horizontal
        // scrolling.
        val scrollDistance =
            (if (orientation == RecyclerView.HORIZONTAL) resources.displayMetrics.widthPixels else resources.displayMetrics.heightPixels) * minScrollFraction
        val listener = TriggeringScrollListener(
            scrollDistance.roundToInt(),
            scrollListener,
            orientation
        )
        // replace the previously tracked listener, if any
        val oldListener = ListenerUtil.trackListener(this, R.id.scroll_listener, listener)
        if (oldListener !== listener) {
            if (oldListener != null) {
                // Removing the previously tracked listener before adding the new one keeps a
                // single TriggeringScrollListener on the view across rebinds.
                removeOnScrollListener(oldListener as TriggeringScrollListener)
            }
            addOnScrollListener(listener)
        }
    }
}

@BindingAdapter("maxSpanCount", "itemCount")
fun RecyclerView._setSpanCount(maxSpanCount: Int, itemCount: Int?) {
    (layoutManager as? GridLayoutManager)?.apply {
        // The span count is clamped to the item count so that few items fill the row. With a max
        // of 4: 2 items give 2, 0 items give 1, 10 items give 4, and null gives 4. maxSpanCount
        // must be at least 1, or coerceIn throws.
        spanCount = itemCount?.coerceIn(1, maxSpanCount) ?: maxSpanCount
    }
}

@BindingAdapter("spanCount")
fun RecyclerView._setSpanCount(spanCount: Int?) {
    (layoutManager as? GridLayoutManager)?.apply {
        if (spanCount != null) {
            this.spanCount = spanCount
        }
    }
}

@BindingAdapter("shouldFocusWhenChildrenAttached")
fun RecyclerView._shouldFocusWhenChildrenAttached(shouldFocusWhenChildrenAttached: Boolean?) {
    if (shouldFocusWhenChildrenAttached == true) {
        // The listener removes itself after the first child attaches, so focus is requested once
        // per bind with true.
        addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                requestFocus()
                removeOnChildAttachStateChangeListener(this)
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }
}

/*
 * A GridLayoutManager configured from a ContentGridLayoutSpec (span count, orientation, reverse
 * layout) that delegates focus interception to FocusInterceptor.Delegate built from the given
 * predicate.
 */
package com.quadafen.playplex.tv.elements

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import com.quadafen.playplex.tv.modulesapi.elements.FocusInterceptor

import io.reactivex.functions.Predicate

/**
 * GridLayoutManager which is universal for getting any content despite being Vertical or Horizontal
 */
class UniversalGridLayoutManager(
    context: Context,
    spec: ContentGridLayoutSpec,
    focusInterceptPredicate: Predicate<FocusIntercept>?
) : GridLayoutManager(
    context,
    spec.spanCount,
    getRecyclerViewOrientation(spec.orientation),
    spec.reverseLayout
), FocusInterceptor by FocusInterceptor.Delegate(focusInterceptPredicate) {

    /**
     * RecyclerView uses a non-null return as the next focused view and skips its default focus
     * search; null lets the default search continue.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        return interceptFocus(this, focused, direction)
    }
}

/*
 * Builds the predicate a content grid uses to decide whether a focus move is intercepted. Vertical
 * grids never intercept; horizontal grids intercept only with a single span, using the spec's
 * blockFocus flags.
 */
package com.quadafen.playplex.tv.contentgrid

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept

import io.reactivex.functions.Predicate

object FocusInterceptorPredicateFactory {

    fun create(spec: ContentGridLayoutSpec): Predicate<FocusIntercept> {
        return Predicate { focusIntercept ->
            when (spec.orientation) {
                Orientation.HORIZONTAL -> createForHorizontal(spec, focusIntercept)
                Orientation.VERTICAL -> false
            }
        }
    }

    private fun createForHorizontal(
        spec: ContentGridLayoutSpec,
        focusIntercept: FocusIntercept
    ): Boolean {
        // Example: with spanCount 1 and blockFocusLeft set, pressing left on the first item gives
        // true and on any later item false; up and down ignore position. With spanCount 2 the
        // result is always false.
        return if (spec.spanCount == 1) {
            val focusSpec = spec.focusSpec
            focusSpec.blockFocusLeft && focusIntercept.directionLeft && focusIntercept.firstItemFocused ||
                    focusSpec.blockFocusRight && focusIntercept.directionRight && focusIntercept.lastItemFocused ||
                    focusSpec.blockFocusUp && focusIntercept.directionUp ||
                    focusSpec.blockFocusDown && focusIntercept.directionDown
        } else false
    }
}

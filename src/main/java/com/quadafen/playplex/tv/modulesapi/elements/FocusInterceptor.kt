/*
 * Decides whether a RecyclerView focus move stays on the current view. Delegate returns focused to
 * keep focus where it is, or null otherwise. It first throttles calls, then asks an optional
 * predicate about the view's adapter position, the move direction and the item count.
 */
package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Predicate
import timber.log.Timber

interface FocusInterceptor {

    fun interceptFocus(
        layoutManager: RecyclerView.LayoutManager,
        focused: View,
        direction: Int,
    ): View?

    class Delegate(private val predicate: Predicate<FocusIntercept>?) : FocusInterceptor {

        // Starts at construction time, so calls in the first 150 ms after creation are throttled
        // too.
        private var lastFocusInterceptTimestamp = System.currentTimeMillis()

        private fun isNotRecyclerViewChild(view: View): Boolean =
            view.layoutParams !is RecyclerView.LayoutParams

        override fun interceptFocus(
            layoutManager: RecyclerView.LayoutManager,
            focused: View,
            direction: Int,
        ): View? {
            // Example: if the last run was at 1000 ms, a call at 1100 ms returns focused
            // unchanged, and a call at 1160 ms proceeds.
            if (System.currentTimeMillis() - lastFocusInterceptTimestamp < THROTTLE_MS) {
                return focused
            }

            lastFocusInterceptTimestamp = System.currentTimeMillis()

            if (isNotRecyclerViewChild(focused)) {
                Timber.e("Failed to intercept focus for $focused")
                return null
            }

            val position = layoutManager.getPosition(focused)
            val itemCount = layoutManager.itemCount
            val passed = predicate?.test(FocusIntercept(position, direction, itemCount)) ?: false

            return if (passed) focused else null
        }
    }

    companion object {
        const val THROTTLE_MS = 150L
    }
}

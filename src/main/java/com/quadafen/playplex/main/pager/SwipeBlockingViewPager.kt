package com.quadafen.playplex.main.pager

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import com.quadafen.playplex.error.ExceptionHandler

/**
 * A pager whose swipes can be held back (BindingAdapters "pager_swipe_direction",
 * "pager_info_provider"): only in the allowed direction, and not onto a page its item info provider
 * blocks. A swipe to the left goes to the next page, one to the right to the page before. Touch
 * errors of the support pager (e.g. a lost pointer index) go to the exception handler instead of
 * ending the app.
 */
class SwipeBlockingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    enum class SwipeDirection {
        ALL,
        LEFT,
        RIGHT,
        NONE
    }

    /** Tells the pager which pages may not be swiped to. */
    interface ItemInfoProvider {

        fun isSwipeBlocked(position: Int): Boolean
    }

    private var allowedSwipe = SwipeDirection.ALL
    private var itemInfoProvider: ItemInfoProvider? = null
    private var exceptionHandler: ExceptionHandler? = null
    private var initialX = 0f

    fun setAllowedSwipe(direction: SwipeDirection) {
        allowedSwipe = direction
    }

    fun setItemInfoProvider(provider: ItemInfoProvider) {
        itemInfoProvider = provider
    }

    fun setExceptionHandler(exceptionHandler: ExceptionHandler) {
        this.exceptionHandler = exceptionHandler
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        isSwipeAllowed(event) && handled { super.onInterceptTouchEvent(event) }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        isSwipeAllowed(event) && handled { super.onTouchEvent(event) }

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            initialX = event.x
            return allowedSwipe != SwipeDirection.NONE
        }
        if (event.actionMasked != MotionEvent.ACTION_MOVE) {
            return true
        }
        val deltaX = event.x - initialX
        if (deltaX == 0f) {
            return allowedSwipe != SwipeDirection.NONE
        }
        val toNextPage = deltaX < 0
        val directionAllowed = when (allowedSwipe) {
            SwipeDirection.ALL -> true
            SwipeDirection.LEFT -> toNextPage
            SwipeDirection.RIGHT -> !toNextPage
            SwipeDirection.NONE -> false
        }
        val target = if (toNextPage) currentItem + 1 else currentItem - 1
        return directionAllowed && itemInfoProvider?.isSwipeBlocked(target) != true
    }

    private inline fun handled(touch: () -> Boolean): Boolean =
        try {
            touch()
        } catch (e: IllegalArgumentException) {
            exceptionHandler?.logThrowable(e)
            false
        }
}

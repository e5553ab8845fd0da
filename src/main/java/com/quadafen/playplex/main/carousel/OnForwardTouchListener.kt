package com.quadafen.playplex.main.carousel

import android.view.MotionEvent

/**
 * Gets the touch events the carousel does not keep for itself (CarouselRecyclerView keeps taps
 * on a card), so that a swipe on the carousel moves what lies behind it.
 */
interface OnForwardTouchListener {

    fun onForwardTouchEvent(event: MotionEvent)
}

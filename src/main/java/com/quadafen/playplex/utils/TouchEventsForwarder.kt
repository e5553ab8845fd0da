package com.quadafen.playplex.utils

import android.view.MotionEvent
import android.view.View
import com.quadafen.playplex.main.carousel.OnForwardTouchListener
import java.lang.ref.WeakReference

/**
 * Hands the touch events one view does not keep for itself (the home carousel's swipes) to the
 * view bound as "touch_forwarder" (BindingAdapters), so that swiping on the carousel moves the
 * pager behind it. The view is held weakly; once it is gone the events are dropped.
 */
class TouchEventsForwarder : OnForwardTouchListener {

    var view: WeakReference<View>? = null

    override fun onForwardTouchEvent(event: MotionEvent) {
        view?.get()?.onTouchEvent(event)
    }
}

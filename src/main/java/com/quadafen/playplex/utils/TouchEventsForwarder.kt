package com.quadafen.playplex.utils

import android.view.View
import java.lang.ref.WeakReference

/**
 * Points at the view that touch events are forwarded to ("touch_forwarder" binding). The view is
 * held weakly so that it can be collected while the forwarder lives on.
 */
class TouchEventsForwarder {

    var view: WeakReference<View>? = null
}

/*
 * LiveData holding the view's height in pixels as a Float, or 0 when the view is not visible. The
 * value is recomputed on every global layout, but only while the LiveData has active observers.
 */
package com.ralleria.android.neutron.commons.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import com.sybenia.shared.android.ktx.visible

class ViewHeightLiveData(private val viewToMeasure: View) : LiveData<Float>() {
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val newValue = if (viewToMeasure.visible) {
            viewToMeasure.height.toFloat()
        } else {
            0f
        }

        // Observers hear only real changes; the value starts null, so the first layout always
        // emits.
        if (value != newValue) {
            value = newValue
        }
    }

    override fun onActive() {
        super.onActive()
        // Attached only while active and removed in onInactive, so an inactive instance leaves no
        // listener on the view tree.
        viewToMeasure.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onInactive() {
        super.onInactive()
        viewToMeasure.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}

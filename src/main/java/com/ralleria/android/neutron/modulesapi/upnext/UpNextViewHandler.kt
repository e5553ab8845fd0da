/*
 * Contract between an up-next overlay view and its logic: the view observes three LiveData streams
 * for overlay visibility and two texts, and it forwards progress, clicks, stopping and disposal
 * back as calls. EMPTY is a no-op implementation whose streams start hidden, with empty text.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

interface UpNextViewHandler {

    fun getUpNextOverlayVisible(): LiveData<Boolean>
    fun getUpNextInSecondsText(): LiveData<IText>
    fun getUpNextHideText(): LiveData<IText>

    fun onProgressChanged()
    fun onOutsideOfOverlayClicked()
    fun onUpNextButtonClicked()
    fun onShowCreditsButtonClicked()
    fun onViewStopped()
    fun dispose()

    companion object {
        // Each getter returns the same instance every time, so an observer attached once keeps
        // that stream. No method here ever posts a new value. The MutableLiveData return types
        // narrow the interface's LiveData.
        val EMPTY: UpNextViewHandler = object : UpNextViewHandler {
            private val upNextOverlayVisible = MutableLiveData<Boolean>(false)
            private val upNextInSecondsText = MutableLiveData<IText>(Text.of(""))
            private val upNextHideText = MutableLiveData<IText>(Text.of(""))

            override fun getUpNextOverlayVisible(): MutableLiveData<Boolean> = upNextOverlayVisible
            override fun getUpNextInSecondsText(): MutableLiveData<IText> = upNextInSecondsText

            override fun getUpNextHideText(): MutableLiveData<IText> = upNextHideText

            override fun onProgressChanged() {}

            override fun onOutsideOfOverlayClicked() {}

            override fun onUpNextButtonClicked() {}

            override fun onShowCreditsButtonClicked() {}

            override fun onViewStopped() {}

            override fun dispose() {}
        }
    }
}

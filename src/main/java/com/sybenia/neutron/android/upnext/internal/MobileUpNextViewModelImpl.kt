/*
 * Mobile up-next view model that hands the view-handler members to the injected handler by
 * delegation and feeds it playback progress. It registers itself with the video state dispatcher
 * when created and forwards each progress callback to onProgressChanged. When cleared, it
 * unregisters before calling dispose, so no later callback arrives once disposal has happened.
 * State changes are ignored.
 */
package com.sybenia.neutron.android.upnext.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import javax.inject.Inject

class MobileUpNextViewModelImpl @Inject constructor(
    upNextViewHandler: UpNextViewHandler,
    private val videoStateDispatcher: VideoStateDispatcher
) : ViewModel(),
    MobileUpNextViewModel,
    UpNextViewHandler by upNextViewHandler,
    VideoStateListener {

    init {
        videoStateDispatcher.addListener(this)
    }

    override fun onCleared() {
        videoStateDispatcher.removeListener(this)
        dispose()
    }

    override fun onProgress() {
        onProgressChanged()
    }

    override fun onStateChanged(state: VideoState) {
    }
}

package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import javax.inject.Inject

/**
 * Whether the video screen should keep the display on: while a video loads or plays, not while
 * it is paused, finished or idle.
 */
class ScreenOnTracker @Inject constructor() : VideoStateListener {

    private val _keepScreenOn = MutableLiveData(false)
    val keepScreenOn: LiveData<Boolean> = _keepScreenOn

    override fun onStateChanged(state: VideoState) {
        _keepScreenOn.postValue(state == VideoState.LOADING || state == VideoState.PLAYING)
    }
}

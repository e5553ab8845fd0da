package com.quadafen.playplex.cast.internal.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * Picks the errors out of the Cast session and video streams (CastErrorSubscriber hands it every
 * event) and exposes them as one LiveData, which the screen's CastEventsViewModel shows through
 * its SnackbarExceptionHandler. Every other event is ignored.
 */
class CastErrorHandler @Inject constructor() : SessionEventAcceptor, VideoEventAcceptor {

    private val mutableException = MutableLiveData<Throwable>()

    val exception: LiveData<Throwable> = mutableException

    override fun accept(error: SessionEvent.SessionError) {
        mutableException.postValue(error.throwable)
    }

    override fun accept(exception: VideoEvent.VideoError) {
        mutableException.postValue(exception.exception)
    }
}

package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The accept step of the legal notice (Bala) screen, shared by the screen's fragments through its
 * activity. Accepting is only announced here: the activity's navigation ends the screen with its
 * result, and the host (MainActivity) records the acceptance.
 */
@HiltViewModel
class BalaAcceptViewModel @Inject constructor() : ViewModel() {

    private val _acceptEvent = SingleLiveEvent<Void>()
    val acceptEvent: LiveData<Void> get() = _acceptEvent

    fun onAcceptClicked() {
        _acceptEvent.call()
    }
}

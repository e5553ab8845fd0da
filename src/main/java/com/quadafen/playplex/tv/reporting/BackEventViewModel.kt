/*
 * Shares a back-press signal through a ViewModel-held SingleLiveEvent that carries no payload.
 */
package com.quadafen.playplex.tv.reporting

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

class BackEventViewModel @Inject constructor() : ViewModel() {
    val backEvent = SingleLiveEvent<Void>()
}

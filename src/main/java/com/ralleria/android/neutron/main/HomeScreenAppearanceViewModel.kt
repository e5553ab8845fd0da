package com.ralleria.android.neutron.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadafen.bala.BalaNotifierManager
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.ShowBalaOverrider
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * What the home screen shows over itself when it opens: the message after a sign-in (or the
 * subscription confirmation after a purchase) and the legal notice while new terms wait to be
 * accepted.
 */
class HomeScreenAppearanceViewModel @Inject constructor(
    private val balaNotifierManager: BalaNotifierManager,
    private val showBalaOverrider: ShowBalaOverrider
) : ViewModel() {

    private val _showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val showSuccessfulSignInMessage: LiveData<Void> get() = _showSuccessfulSignInMessage

    private val _showSuccessfulSubscribeDialog = SingleLiveEvent<Void>()
    val showSuccessfulSubscribeDialog: LiveData<Void> get() = _showSuccessfulSubscribeDialog

    private val _showBalaEvent = SingleLiveEvent<Void>()
    val showBalaEvent: LiveData<Void> get() = _showBalaEvent

    /** [successfulSignIn] is null when the screen was not opened by a sign-in. */
    fun init(successfulSignIn: SuccessfulSignIn?) {
        when {
            successfulSignIn == null -> Unit
            successfulSignIn.hasSuccessfullySubscribed -> _showSuccessfulSubscribeDialog.call()
            else -> _showSuccessfulSignInMessage.call()
        }
        if (showBalaOverrider.forceShowingBala || balaNotifierManager.hasUnacceptedUpdate()) {
            _showBalaEvent.call()
        }
    }

    /** The notice was accepted: the notified terms count as accepted and a forced showing ends. */
    fun onBalaAccepted() {
        balaNotifierManager.acceptConditions()
        showBalaOverrider.forceShowingBala = false
    }
}

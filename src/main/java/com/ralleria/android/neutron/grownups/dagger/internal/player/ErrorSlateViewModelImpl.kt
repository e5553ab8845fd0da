/*
 * Turns a player error into state for an error slate. On each error it publishes the error code's
 * call-to-action, chooses a localized button label from that action's type, and shows the button
 * only when a non-blank label was chosen. A later button press re-emits the stored call-to-action
 * on its own LiveData, so nothing is emitted on a click until an error with a call-to-action has
 * arrived. Video state changes are ignored.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.strings.R
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCallToAction.Type
import com.quadafen.util.PlayerException
import javax.inject.Inject

internal class ErrorSlateViewModelImpl @Inject constructor(
    private val resources: Resources
) : ErrorStateTracker(), ErrorSlateViewModel {

    override val isButtonVisible = mutableLiveData(false)
    override val buttonText = mutableLiveData("")
    override val errorCallToAction = mutableLiveData<ErrorCallToAction>()
    override val errorCallToActionClicked = mutableLiveData<ErrorCallToAction>()

    /**
     * Holds the most recent error's call-to-action for onButtonClicked; it is null before any
     * error and whenever the error code carries none.
     */
    private var callToAction: ErrorCallToAction? = null

    override fun didEncounterError(exception: PlayerException) {
        callToAction = exception.errorCode.callToAction
        errorCallToAction.postValue(callToAction)

        fun getButtonTextForErrorCallToAction() = when (callToAction?.type) {
            Type.Retry -> resources.getString(R.string.retry)
            Type.Auth -> resources.getString(R.string.sign_in)
            // An AuthZ action gets a label only when it has a non-blank url, so a blank url gives
            // null and the button stays hidden.
            Type.AuthZ -> resources.getString(R.string.more_info).takeIf {
                callToAction?.url.isNullOrBlank().not()
            }
            else -> null
        }
        // When no text is produced, buttonText is cleared and the button is hidden.
        getButtonTextForErrorCallToAction().let {
            buttonText.postValue(it.orEmpty())
            isButtonVisible.postValue(it.isNullOrBlank().not())
        }
    }

    override fun onButtonClicked() {
        // With no stored action, a click emits nothing.
        callToAction?.let { errorCallToActionClicked.postValue(it) }
    }

    override fun onStateChanged(state: VideoState) {
        doNothing
    }
}

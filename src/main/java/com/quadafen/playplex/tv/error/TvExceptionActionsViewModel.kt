/*
 * Drives one action row of the TV error screen: it tracks focus for data binding and turns a click
 * into a recovery step. A focus change notifies the binding, which then re-reads the colour
 * properties that depend on it. onClicked picks a path from actionId and errorCode and hands it to
 * the navigator, the toaster or the connectivity check.
 */
package com.quadafen.playplex.tv.error

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.common.guidedstep.GuidedActionViewModel
import com.sybenia.shared.android.ui.Toaster

class TvExceptionActionsViewModel(
        override val actionId: Long,
        val errorCode: Int,
        val navigator: TvExceptionNavigator,
        val toaster: Toaster,
        val connectivities: Connectivities) : BaseObservable(), GuidedActionViewModel {

    @get:Bindable
    var hasFocus: Boolean = false
        set(hasFocus) {
            // Notifies only on a real change, so repeated focus events do not cause extra
            // rebinding.
            if (field != hasFocus) {
                field = hasFocus
                notifyPropertyChanged(BR.hasFocus)
            }
        }

    /**
     * Declared dependent on hasFocus, so the binding re-evaluates it whenever the hasFocus setter
     * notifies; it returns a colour resource id, not a colour value.
     */
    @get:Bindable("hasFocus")
    override val backgroundColor: Int
        get() = if (hasFocus) {
            R.color.guided_action_background_selected
        } else {
            R.color.guided_action_background_unselected
        }

    @get:Bindable("hasFocus")
    override val textColor: Int
        get() = if (hasFocus) {
            R.color.guided_action_text_selected
        } else {
            R.color.guided_action_text_unselected
        }

    override fun onClicked() {
        // Unlisted combinations do nothing, such as OK with any error code other than 3, or an
        // unknown action id.
        when (actionId) {
            TV_EXCEPTION_RETRY_ID -> when (errorCode) {
                1 -> restartApplication()
                else -> reopenApplication()
            }
            TV_EXCEPTION_OK_ID -> when (errorCode) {
                3 -> quitApplication()
            }
            TV_EXCEPTION_ALEXA_ID -> finishCurrentActivity()
        }
    }

    private fun quitApplication() {
        navigator.finishAllActivities()
    }

    private fun reopenApplication() {
        navigator.startMainActivity()
        System.exit(1)
    }

    private fun restartApplication() {
        // The status is refreshed first so that isConnected reflects the current network; when
        // offline, a toast is shown and the screen stays open.
        connectivities.refreshNetworkStatus()
        if (connectivities.isConnected) {
            navigator.restartApplication()
        } else {
            toaster.longToast(R.string.no_internet_message)
        }
    }

    private fun finishCurrentActivity() {
        navigator.finishCurrentActivity()
    }
}

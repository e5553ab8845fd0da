/*
 * Turns the TVE service's state into what the settings screen shows and does, and pairs listener
 * registration with screen lifecycle steps. The button label and the click action check the same
 * conditions in the same order, so the label always matches what a click will do. Provider details
 * are shown only for a logged-in user, with further limits by login type and D2C support.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context

import com.quadafen.playplex.R
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback

import javax.inject.Inject

class TveServiceSettingsHelper @Inject constructor(
        private val tveService: ITveAuthenticationService,
        private val context: Context,
        private val tveUtils: TveUtils,
        private val tveLoginTypeResolver: TVELoginTypeResolver
) {

    fun getTVEActionText(): Int {
        // "Not configured" is checked first, so a logged-in user still sees "please wait" until
        // the component finishes initializing.
        return when {
            !tveService.isConfigured -> R.string.please_wait
            canSignOut() -> R.string.sign_out
            else -> R.string.sign_in_with_credentials
        }
    }

    fun canSignOut(): Boolean =
            tveService.isLoggedIn && tveLoginTypeResolver.loginType != TVELoginTypes.PREVIEW_24H

    fun onTVEActionButtonClicked() {
        when {
            // These branches mirror `getTVEActionText`, so a change there must be made here too.
            !tveService.isConfigured -> tveUtils.showConfigurationNoCompletedToast()
            canSignOut() -> tveService.signOut(context)
            else -> {
                tveService.signIn()
            }
        }
    }

    fun getTVEProviderNameOrDefault(): String = if (tveService.isLoggedIn)
        tveService.currentProviderName
    else
        context.getString(R.string.not_logged_in)

    fun getTVEProviderName(): String = if (canDisplayProviderName()) tveService.currentProviderName else ""

    fun getCurrentProviderImage(): String = if (tveService.isLoggedIn) tveService.currentProviderImage ?: "" else ""

    private fun canDisplayProviderName(): Boolean {
        // The name is shown only for a standard login without D2C support. In every other case,
        // including preview logins, it is an empty string.
        return tveService.isLoggedIn &&
                tveLoginTypeResolver.loginType == TVELoginTypes.STANDARD &&
                !tveUtils.isD2CSupported
    }

    /**
     * The listeners passed here should be the same instances passed to
     * `unregisterListenersOnDestroy`, so the service drops them.
     */
    fun registerListenersOnCreate(loginListener: TveLoginCallback, registerListener: TveLogoutCallback,
                                  tveConfigurationCompleted: TveConfigurationCompleted) {
        tveService.registerLoginListener(loginListener)
        tveService.registerLogoutListener(registerListener)
        tveService.registerConfigurationListener(tveConfigurationCompleted)
    }

    fun unregisterListenersOnDestroy(loginListener: TveLoginCallback, registerListener: TveLogoutCallback,
                                     tveConfigurationCompleted: TveConfigurationCompleted) {
        tveService.unregisterLoginListener(loginListener)
        tveService.unregisterLogoutListener(registerListener)
        tveService.unregisterConfigurationListener(tveConfigurationCompleted)
    }

    /**
     * The login-form listener is paired with `unregisterListenersOnResume`, separately from the
     * create/destroy pair.
     */
    fun registerListenersOnResume(loginFormPreparedCallback: TveLoginFormPreparedCallback) {
        tveService.registerLoginFormPreparedListener(loginFormPreparedCallback)
    }

    fun unregisterListenersOnResume(loginFormPreparedCallback: TveLoginFormPreparedCallback) {
        tveService.unregisterLoginFormPreparedListener(loginFormPreparedCallback)
    }

}

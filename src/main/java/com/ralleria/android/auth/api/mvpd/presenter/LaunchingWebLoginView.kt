/*
 * View capability to show the state of launching web login.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.api.mvpd.uistate.LaunchingWebLoginState

interface LaunchingWebLoginView {
    fun showLaunchingWebLoginState(state: LaunchingWebLoginState)
}

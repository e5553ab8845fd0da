/*
 * View used for web login: it shows provider and launch states and supplies an activity launcher
 * to start the login.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher

interface WebLoginAuthenticationView : MvpdLoginStateView, LaunchingWebLoginView {
    fun getActivityLauncher(): ActivityLauncher
}

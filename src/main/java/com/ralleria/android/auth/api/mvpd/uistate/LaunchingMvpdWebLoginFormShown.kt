package com.ralleria.android.auth.api.mvpd.uistate

/**
 * The TV provider's login page was opened.
 */
class LaunchingMvpdWebLoginFormShown

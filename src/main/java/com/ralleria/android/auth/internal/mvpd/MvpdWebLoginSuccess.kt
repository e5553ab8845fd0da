package com.ralleria.android.auth.internal.mvpd

/**
 * Result of a finished TV provider web login; [cancelled] is true when the user closed the login page.
 */
data class MvpdWebLoginSuccess(val cancelled: Boolean = false, val ignore: Boolean = false)

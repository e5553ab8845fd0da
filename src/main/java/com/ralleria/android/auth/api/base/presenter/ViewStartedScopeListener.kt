/*
 * Callbacks a presenter receives when its view starts and stops.
 */
package com.ralleria.android.auth.api.base.presenter

interface ViewStartedScopeListener {

    fun onViewStarted()

    fun onViewStopped()
}

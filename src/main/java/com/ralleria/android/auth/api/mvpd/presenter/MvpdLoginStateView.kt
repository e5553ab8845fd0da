/*
 * View capability to show a provider's login state.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.api.mvpd.uistate.ProviderLoginState

interface MvpdLoginStateView {
    fun showProviderLoginState(state: ProviderLoginState)
}

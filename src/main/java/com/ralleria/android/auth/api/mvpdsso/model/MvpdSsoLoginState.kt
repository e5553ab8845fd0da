package com.ralleria.android.auth.api.mvpdsso.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * States of a TV provider single-sign-on login started from an intent.
 */
sealed class MvpdSsoLoginState {
    class LoginInProgress : MvpdSsoLoginState()
    class LoginSuccess : MvpdSsoLoginState()
    data class LoginError(val model: NetworkErrorModel) : MvpdSsoLoginState()
    class InvalidIntent : MvpdSsoLoginState()
}

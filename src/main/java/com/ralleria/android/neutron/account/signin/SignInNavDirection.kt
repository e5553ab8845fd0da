/*
 * Lists the sign-in flow's destinations as a sealed hierarchy, so a when over them can be
 * exhaustive. Two destinations carry data: the cross-auth type and the auth-check info.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.common.CrossAuthType

sealed class SignInNavDirection {
    object PreviousScreen : SignInNavDirection()
    object ForgotPasswordScreen : SignInNavDirection()
    data class CrossConnectExplainerScreen(val crossAuthType: CrossAuthType) : SignInNavDirection()
    object CreateAccountScreen : SignInNavDirection()
    object DeviceListScreen : SignInNavDirection()
    data class PostSignInScreen(val authCheckInfo: AuthCheckInfo) : SignInNavDirection()
}

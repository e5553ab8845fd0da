package com.ralleria.android.neutron.auth.commons.navigation

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

/**
 * Where an auth flow goes once it has an outcome: on to the content, or to the auth fail screen
 * with what went wrong.
 */
sealed class AuthNavDirection {

    data class ContentScreen(val successfulSignIn: SuccessfulSignIn?) : AuthNavDirection()

    data class AuthFailScreen(val failData: AuthFailData) : AuthNavDirection()
}

/*
 * Defines the places sign-up can navigate to as a sealed hierarchy, where only the legal-document
 * and post-sign-up cases carry data.
 */
package com.ralleria.android.neutron.account.signup

import com.quadafen.playplex.domain.model.PolicyType

sealed class SignUpNavDirection {
    object PreviousScreen : SignUpNavDirection()
    object SignInScreen : SignUpNavDirection()
    data class LegalDocumentScreen(val policyType: PolicyType) : SignUpNavDirection()
    data class PostSignUpScreen(val isAuthorized: Boolean) : SignUpNavDirection()
}

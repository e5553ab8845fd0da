/*
 * Sealed hierarchy of the inputs for each account access flow. A when over it can cover sign-up,
 * sign-in, forgotten password and combined sign-up-and-sign-in exhaustively.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

internal sealed class RalleriaAccountAccessInputs {
    data class SignUp(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()

    data class SignIn(
        val email: String,
        val password: String
    ) : RalleriaAccountAccessInputs()

    data class ForgotPassword(
        val email: String
    ) : RalleriaAccountAccessInputs()

    /**
     * Carries the same fields as SignUp, but as a separate type so handlers can tell the combined
     * flow apart. Promo code, profile and marketing choice may be null.
     */
    data class SignUpAndSignIn(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()
}

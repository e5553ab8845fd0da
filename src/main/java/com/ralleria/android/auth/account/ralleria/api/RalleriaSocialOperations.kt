/*
 * Declares the Ralleria account operations reached through a social plugin. These cover credential
 * sign-in, sign-up with or without an immediate sign-in, password reset and change, email change
 * and reverification, identified sign-in and account details. The interface also inherits device,
 * profile, parental PIN, search-history and continue-watching operations. Every declared call
 * returns a Single of an OperationResult whose error type is NetworkErrorModel, so callers handle
 * the success value and the failure model from one result type.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * The suppression covers the sign-up methods, which take five parameters each.
 */
@Suppress("LongParameterList")
interface RalleriaSocialOperations : SocialProvider.LoginWithCredentialsOperations,
                                   DevicesSocialOperations,
                                   ProfilesSocialOperations,
                                   ParentalPinSocialOperations,
                                   SearchAndSelectedSocialOperations,
                                   ContinueWatchingSocialOperations {

    fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>>

    fun resendVerificationEmail(email: String? = null): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Only email and password are required. The promo code, profile and marketing opt-in default
     * to null.
     */
    fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>

    /**
     * Takes the same parameters and defaults as signUp and returns the same SignUpResponseEntity
     * result type.
     */
    fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>

    fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>>

    fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, NetworkErrorModel>>

}

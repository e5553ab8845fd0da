/*
 * Adapts account gateway calls into the operation interface for this social provider, so every
 * sign-in, sign-up and account change returns an OperationResult with a NetworkErrorModel on
 * failure. Each method builds the gateway's input object from its arguments, makes one gateway
 * call and passes the resulting Single through mapToResult with the one shared
 * networkResultMapper. Device, profile, parental PIN, search and continue-watching operations are
 * not written here; Kotlin class delegation forwards them to the instances given to the
 * constructor. The class holds no mutable state, so its methods can be called in any order.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.account.ralleria.api.ContinueWatchingSocialOperations
import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.ParentalPinSocialOperations
import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Only the two gateways and the mapper are kept as properties; the five sub-operation parameters
 * are used solely by the delegation clauses, which store them in hidden fields and forward every
 * member of those interfaces to them unless this class overrides one.
 */
internal class RalleriaSocialOperationsImpl(
    private val ralleriaAccountAccessGateway: RalleriaAccountAccessGateway,
    private val ralleriaAccountManagementGateway: RalleriaAccountManagementGateway,
    devicesSocialOperations: DevicesSocialOperations,
    profilesSocialOperations: ProfilesSocialOperations,
    parentalPinSocialOperations: ParentalPinSocialOperations,
    searchAndSelectedSocialOperations: SearchAndSelectedSocialOperations,
    continueWatchingSocialOperations: ContinueWatchingSocialOperations,
    private val networkResultMapper: NetworkResultMapper
) : RalleriaSocialOperations,
    DevicesSocialOperations by devicesSocialOperations,
    ProfilesSocialOperations by profilesSocialOperations,
    ParentalPinSocialOperations by parentalPinSocialOperations,
    SearchAndSelectedSocialOperations by searchAndSelectedSocialOperations,
    ContinueWatchingSocialOperations by continueWatchingSocialOperations {

    /**
     * Reuses signIn with the username and password from loginData, so login and signIn reach the
     * same gateway call; toObservable turns the single result into an Observable that emits
     * exactly one SocialLoginResult and then completes.
     */
    override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult> =
        signIn(loginData.username, loginData.password)
            .toSocialLoginResult()
            .toObservable()

    /**
     * Takes no input; the gateway decides which account's details to fetch, and the mapper turns
     * its response into Success with the details or Error with a NetworkErrorModel.
     */
    override fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>> =
        ralleriaAccountManagementGateway.getRalleriaAccountDetails()
            .mapToResult(networkResultMapper)

    /**
     * The credentials object carries email and password unchanged; a successful result carries
     * only Unit, so callers learn whether sign-in worked and nothing more.
     */
    override fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountAccessGateway.signIn(
            RalleriaAccountCredentials(email, password)
        ).mapToResult(networkResultMapper)

    /**
     * Unlike signIn, this sends no credentials to the gateway.
     */
    override fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountAccessGateway.signInIdentified()
            .mapToResult(networkResultMapper)

    /**
     * Nullable promoCode, profile and marketingOptIn are handed to the gateway as they are;
     * promoCode travels beside the account object rather than inside it.
     */
    override fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> =
        ralleriaAccountAccessGateway.signUp(
            account = RalleriaAccountCredentialsWithAttrs(
                email = email,
                pwd = password,
                profile = profile,
                marketingOptIn = marketingOptIn
            ),
            promoCode = promoCode
        ).mapToResult(networkResultMapper)

    /**
     * Builds the same RalleriaAccountCredentialsWithAttrs as signUp and calls a separate gateway
     * method; the result type matches signUp, so callers get a SignUpResponseEntity either way.
     */
    override fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> =
        ralleriaAccountAccessGateway.signUpAndSignIn(
            account = RalleriaAccountCredentialsWithAttrs(
                email = email,
                pwd = password,
                profile = profile,
                marketingOptIn = marketingOptIn
            ),
            promoCode = promoCode
        ).mapToResult(networkResultMapper)

    // Without an email the verification is resent for the current account.
    override fun resendVerificationEmail(email: String?): Single<OperationResult<Unit, NetworkErrorModel>> =
        (
            email?.let {
                // Only a null email reaches the no-argument gateway call after the elvis operator;
                // an empty string is not null and is sent in an input entity like any other
                // address.
                ralleriaAccountManagementGateway.resendVerificationEmail(RalleriaAccountResendVerificationEmailInputEntity(it))
            } ?: ralleriaAccountManagementGateway.resendVerificationEmail()
        ).mapToResult(networkResultMapper)

    /**
     * The email is wrapped in RalleriaAccountAccessInputs.ForgotPassword; the result carries no
     * data on success.
     */
    override fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountManagementGateway.forgotPassword(RalleriaAccountAccessInputs.ForgotPassword(email))
            .mapToResult(networkResultMapper)

    /**
     * The three passwords go to the gateway unchanged; this method does not compare newPassword
     * with passwordConfirm.
     */
    override fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountManagementGateway.changePassword(
            RalleriaAccountChangePasswordInputEntity(
                password = password,
                newPassword = newPassword,
                passwordConfirm = passwordConfirm
            )
        ).mapToResult(networkResultMapper)

    /**
     * Only the new address is sent; the gateway call does not receive the current email.
     */
    override fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountManagementGateway.changeEmail(
            RalleriaAccountChangeEmailInputEntity(newEmail = newEmail)
        ).mapToResult(networkResultMapper)

    /**
     * Collapses a Unit-valued OperationResult into a SocialLoginResult: Success becomes a
     * SocialLoginSuccessResult with no data, and Error becomes a SocialLoginErrorResult that keeps
     * its errorData.
     */
    private fun Single<OperationResult<Unit, NetworkErrorModel>>.toSocialLoginResult(): Single<SocialLoginResult> =
        map {
            // The when over Success and Error needs no else branch because it covers both result
            // cases.
            when (it) {
                is OperationResult.Success -> SocialLoginSuccessResult()
                is OperationResult.Error -> SocialLoginErrorResult(it.errorData)
            }
        }
}

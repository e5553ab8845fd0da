/*
 * Keeps a shared AppContextData in step with the latest auth check and the current user profile by
 * subscribing to streams and writing mapped string fields on each emission. Each auth check is
 * turned into account, subscription, MVPD, authorization status, subscriber state and SKU values,
 * most with a fixed fallback string when data is missing or access is neither authorized nor on
 * hold. Profile fields come from a separate stream: the user profile publisher when one resolves,
 * otherwise the auth checks alone. The subscriptions end in neverDispose, so each call to
 * startUpdating or setupVuidProvider adds subscriptions that are not disposed here.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.datetime.DateMapper
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The profile publisher is Lazy and may resolve to null, which switches the profile source; the
 * date mapper is only resolved when a kids profile age is computed.
 */
@Singleton
internal class AuthSuiteAppContextDataUpdater @Inject constructor(
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher?>,
    private val dateMapper: Lazy<DateMapper>
) : BentoAppContextDataUpdater, BentoVuidProvider {

    /**
     * The two subscriptions are independent, so auth fields and profile fields are written at
     * different times and in no fixed order relative to each other.
     */
    override fun startUpdating(appContextData: AppContextData) {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .subscribe {
                // Every emission rewrites all auth-derived fields, so values from an older auth
                // check never linger.
                setFieldValues(appContextData, it)
            }
            .neverDispose

        // All three profile fields are overwritten on each emission, including with null when a
        // value is unavailable.
        getProfileDataObservable().subscribe {
            appContextData.profileIdState = it.profileIdState
            appContextData.profileId = it.profileId
            appContextData.ageSubprofileId = it.ageSubprofileId
        }.neverDispose
    }

    /**
     * subscriptionStatus and tveUsrStat get the same value, computed twice from the same auth
     * check.
     */
    private fun setFieldValues(appContextData: AppContextData, authCheckInfo: AuthCheckInfo) {
        appContextData.deviceId = authCheckInfo.deviceId
        appContextData.accountId = authCheckInfo.accountId
        appContextData.regStatus = getRegStatus(authCheckInfo)
        appContextData.subscriptionId = getContentAccessMethodId(authCheckInfo)
        appContextData.tveMvpd = getReportedMvpd(authCheckInfo)
        appContextData.subscriptionStatus = getAuthorizationStatusValue(authCheckInfo)
        appContextData.tveUsrStat = getAuthorizationStatusValue(authCheckInfo)
        appContextData.subscriberState = getSubscriberStateValue(authCheckInfo)
        appContextData.subscriptionSku = getSubscriptionSku(authCheckInfo)
    }

    /**
     * The VUID is the device id of each auth check, passed to the callback again on every
     * emission.
     */
    override fun setupVuidProvider(setVuid: (String) -> Unit) {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .subscribe {
                setVuid(it.deviceId)
            }
            .neverDispose
    }

    private fun getCurrentProfileIdState(
        profile: ProfileOutput,
    ): String {
        return if (profile.isMain) {
            "Main Profile"
        } else {
            "Sub Profile"
        }
    }

    /**
     * Yields "true" or "false".
     */
    private fun getRegStatus(authCheckInfo: AuthCheckInfo): String = authCheckInfo.isLoggedInWithRalleriaAccount.toString()

    /**
     * An access method id is reported only while authorized or on hold; otherwise "No Subscription
     * ID" even if a method is present.
     */
    private fun getContentAccessMethodId(authCheckInfo: AuthCheckInfo): String {
        return if (isAuthorizedOrOnHold(authCheckInfo)) {
            authCheckInfo.contentAccessMethod?.id ?: "No Subscription ID"
        } else {
            "No Subscription ID"
        }
    }

    private fun getReportedMvpd(authCheckInfo: AuthCheckInfo): String {
        return if (isAuthorizedOrOnHold(authCheckInfo)) {
            getMvpd(authCheckInfo)
        } else {
            "no mvpd"
        }
    }

    /**
     * On hold counts even when the auth check is not the Authorized subtype.
     */
    private fun isAuthorizedOrOnHold(authCheckInfo: AuthCheckInfo) = authCheckInfo is AuthCheckInfo.Authorized || authCheckInfo.isOnHold

    /**
     * The when branches are checked in order, so a cancelled subscription reports D2C_CANCELED
     * even if it is also on hold, in grace period or Authorized.
     */
    private fun getAuthorizationStatusValue(authCheckInfo: AuthCheckInfo): String {
        val authorizationStatus = when {
            authCheckInfo.subscriptionDetails?.cancelled == true -> {
                ReportingValues.AuthorizationStatus.D2C_CANCELED
            }
            authCheckInfo.isOnHold -> {
                ReportingValues.AuthorizationStatus.D2C_ON_HOLD
            }
            authCheckInfo.subscriptionDetails?.inBillingGracePeriod == true -> {
                ReportingValues.AuthorizationStatus.D2C_GRACE_PERIOD
            }
            authCheckInfo is AuthCheckInfo.Authorized -> {
                getAuthorizationStatus(authCheckInfo)
            }
            else -> {
                ReportingValues.AuthorizationStatus.NOT_SUBSCRIBED_OR_AUTHENTICATED
            }
        }
        // A null status arises only from an access method type with no mapping and is reported as
        // an empty string.
        return authorizationStatus?.reportingValue ?: ""
    }

    /**
     * MVPD access without a cobranding name, or any other type, falls back to "no mvpd".
     */
    private fun getMvpd(authCheckInfo: AuthCheckInfo): String {
        return when (authCheckInfo.contentAccessMethod?.type) {
            ContentAccessMethodType.MVPD -> {
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.Mvpd)?.cobranding?.name
            }
            ContentAccessMethodType.IN_APP_PURCHASE -> {
                "Direct To Consumer"
            }
            else -> {
                null
            }
        } ?: "no mvpd"
    }

    /**
     * Maps the access method type of an authorized user; in-app purchases are split by whether the
     * payment status is a free trial.
     */
    private fun getAuthorizationStatus(authorized: AuthCheckInfo.Authorized): ReportingValues.AuthorizationStatus? {
        return when (authorized.contentAccessMethod.type) {
            ContentAccessMethodType.MVPD -> {
                ReportingValues.AuthorizationStatus.TVE_AUTHENTICATED_USER
            }
            ContentAccessMethodType.IN_APP_PURCHASE -> {
                if (authorized.subscriptionDetails?.paymentStatus == SubscriptionDetailsPaymentStatus.FREE_TRIAL) {
                    ReportingValues.AuthorizationStatus.D2C_FREE_TRIAL
                } else {
                    ReportingValues.AuthorizationStatus.D2C_SUBSCRIBED
                }
            }
            ContentAccessMethodType.FREE_PREVIEW -> {
                ReportingValues.AuthorizationStatus.PROMO_CODE_USER
            }
            else -> {
                // Unmapped types are logged and yield null, which becomes "" in the caller.
                Timber.e("The content access method type doesn't have matching reporting value: ${authorized.contentAccessMethod.type}")
                null
            }
        }
    }

    /**
     * ON_HOLD, UNKNOWN and a missing payment status all report "Not Applicable"; the when is
     * exhaustive over the enum plus null.
     */
    private fun getSubscriberStateValue(authCheckInfo: AuthCheckInfo): String {
        return when (authCheckInfo.subscriptionDetails?.paymentStatus) {
            null -> "Not Applicable"
            SubscriptionDetailsPaymentStatus.ON_HOLD -> "Not Applicable"
            SubscriptionDetailsPaymentStatus.FREE_TRIAL -> "Free Trial"
            SubscriptionDetailsPaymentStatus.PAID -> "Paid"
            SubscriptionDetailsPaymentStatus.UNKNOWN -> "Not Applicable"
        }
    }

    /**
     * Free preview reports the promo code display name, in-app purchase its product id; any other
     * type or a missing value gives "No Subscription".
     */
    private fun getSubscriptionSku(authCheckInfo: AuthCheckInfo): String {
        return when (val contentAccessMethod = authCheckInfo.contentAccessMethod) {
            is ContentAccessMethod.FreePreview -> {
                authCheckInfo.promoCodeDetails?.displayName
            }
            is ContentAccessMethod.InAppPurchase -> {
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId
            }
            else -> {
                null
            }
        } ?: "No Subscription"
    }

    /**
     * The Lazy publisher is resolved at each call, and its null-ness decides which stream feeds
     * the profile fields.
     */
    private fun getProfileDataObservable(): Observable<ProfileData> {
        val currentUserProfileSharedStatePublisher = currentUserProfileSharedStatePublisher.get()
        return if (currentUserProfileSharedStatePublisher == null) {
            // Without a user profile publisher, only the profile id from the auth check is available.
            authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.map {
                ProfileData(
                    profileId = it.profileId,
                    profileIdState = null,
                    ageSubprofileId = null
                )
            }
        } else {
            currentUserProfileSharedStatePublisher.latestProfilesInfoObservable.map {
                toProfileData(it)
            }
        }
    }

    private fun toProfileData(profileInfo: ProfilesInfo): ProfileData {
        // With no profile info, the profile id is read synchronously from the repository's latest
        // auth check at mapping time.
        return if (profileInfo == ProfilesInfo.EMPTY) {
            ProfileData(
                profileId = authCheckInfoRepository.latestAuthCheckInfo.profileId,
                profileIdState = null,
                ageSubprofileId = null
            )
        } else {
            // A non-empty info without a current profile yields all three fields as null.
            val currentProfile = profileInfo.currentProfile
            ProfileData(
                profileId = currentProfile?.id,
                profileIdState = currentProfile?.let {
                    getCurrentProfileIdState(
                        it
                    )
                },
                ageSubprofileId = getSubprofileAge(currentProfile)
            )
        }
    }

    /**
     * Only kids profiles get an age; a missing birthday or a null result from the mapper gives
     * null.
     */
    private fun getSubprofileAge(profile: ProfileOutput?): String? {
        if (profile == null || !profile.isKids) {
            return null
        }
        return dateMapper.get().secondsSinceDate(profile.customAttributes?.birthday)?.toString()
    }

    /**
     * [ageSubprofileId] - seconds since the birthday of a kids profile, null for other profiles.
     */
    private data class ProfileData(
        val profileId: String?,
        val profileIdState: String?,
        val ageSubprofileId: String?
    )
}

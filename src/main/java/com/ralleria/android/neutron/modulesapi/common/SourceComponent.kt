/*
 * Closed set of Parcelable source tags. Each fixes an onboarding flag, and all except
 * CrossAuthFlow are singletons that @Parcelize can write into bundles or intents.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SourceComponent(val onboarding: Boolean) : Parcelable {

    @Parcelize
    object Paywall : SourceComponent(onboarding = false)

    @Parcelize
    object Grownups : SourceComponent(onboarding = false)

    @Parcelize
    object OnboardingSignIn : SourceComponent(onboarding = true)

    @Parcelize
    object Onboarding : SourceComponent(onboarding = true)

    @Parcelize
    object Content : SourceComponent(onboarding = false)

    @Parcelize
    object UpdateOverlay : SourceComponent(onboarding = false)

    /**
     * The only variant that holds data, so its instances compare by crossAuthType, and that value
     * must itself be parcelable.
     */
    @Parcelize
    data class CrossAuthFlow(val crossAuthType: CrossAuthType) : SourceComponent(onboarding = true)
}

package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import kotlinx.parcelize.Parcelize

/**
 * How AuthUiActivity opens its flow. AuthFlowViewModel.onFlowStarted picks the first screen from
 * it: the winback offer, then the MVPD login form for [mvpdCode], then the picker when
 * [needsSignIn], else Get Started. [returnSuccessfulAuthResult] hands the sign-in back to the
 * starter instead of opening content; [dropAuthFlowOnCancel] closes the flow on cancel.
 */
@Parcelize
data class AuthFlowStartConfig(
    val needsSignIn: Boolean = false,
    val returnSuccessfulAuthResult: Boolean = false,
    val dropAuthFlowOnCancel: Boolean = false,
    val mvpdCode: String? = null,
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null
) : Parcelable

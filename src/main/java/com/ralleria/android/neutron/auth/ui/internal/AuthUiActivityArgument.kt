/*
 * Holds the launch options for the sign-in activity as a parcelable value. Only the flow start
 * config has a default, so the other three fields must always be passed.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthUiActivityArgument(
    val authFlowStartConfig: AuthFlowStartConfig = AuthFlowStartConfig(),
    val pickerDetailsResult: AuthPickerDetailsResult?,
    val deepLinkData: DeeplinkData?,
    val isRespectingOrientationConfig: Boolean
) : Parcelable

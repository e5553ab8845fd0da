/*
 * A parcelable argument for premium sign-up that holds a navigateToHomeOnBack flag and an optional
 * deeplink, and both have defaults.
 */
package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSignUpArgument(
    val navigateToHomeOnBack: Boolean = false,
    override val deeplinkData: DeeplinkData? = null,
) : DeeplinkDataHolder, Parcelable

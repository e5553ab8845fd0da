/*
 * A parcelable argument for the sign-up follow-up step: a required first name, a nullable profile
 * id, a navigateToHomeOnBack flag that defaults to false, and an optional deeplink.
 */
package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSignUpFollowUpArgument(
    val firstName: String,
    val profileId: String?,
    val navigateToHomeOnBack: Boolean = false,
    override val deeplinkData: DeeplinkData? = null,
) : DeeplinkDataHolder, Parcelable

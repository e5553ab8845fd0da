package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Period

/**
 * What the winback subscription screen offers a user whose access ran out: the subscription offer
 * and its trial period, the user's sign-in state and the deep link the splash was opened with,
 * plus the account title and the screen texts and images when they could be loaded, and whether
 * the account flow was on when the screen last updated them.
 */
@Parcelize
data class WinbackSubscriptionScreenData(
    val authExpireState: AuthExpireState,
    val isLoggedInWithRalleriaAccount: Boolean,
    val shouldReloadDataAfterLogin: Boolean,
    val deeplinkData: DeeplinkData,
    val offer: NeutronSubscriptionDetailsEntity,
    val trialPeriod: Period,
    val accountTitle: String? = null,
    val backgroundImages: List<Image>? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val accountFlowEnabled: Boolean = false
) : Parcelable

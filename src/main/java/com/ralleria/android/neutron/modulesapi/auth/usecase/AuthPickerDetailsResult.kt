/*
 * Bundles two separately obtained outcomes, subscription details and the provider list, each
 * wrapped in its own OperationResult with its own error type, so one can fail while the other
 * succeeds. @Parcelize generates the Parcelable code, which lets the pair travel in a Bundle.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthPickerDetailsResult(
    val subscriptionsResult: OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>,
    val mvpdResult: OperationResult<ProvidersListEntity, NetworkErrorModel>
) : Parcelable

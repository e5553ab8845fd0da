/*
 * Parcelable sealed hierarchy describing why authentication failed, whether through an MVPD
 * provider, a store purchase, a generic subscription, no restored subscription or an app-level
 * network error, so it can be passed between screens.
 */
package com.ralleria.android.neutron.auth.commons.error

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import kotlinx.parcelize.Parcelize

sealed class AuthFailData : Parcelable {

    @Parcelize
    data class MvpdAuthFailData(
        val mvpdData: MvpdData,
        val errorModel: NetworkErrorModel? = null,
    ) : AuthFailData()

    @Parcelize
    data class D2cAuthFailData(
        val storeErrorCode: StoreErrorCode,
        override val isFetchError: Boolean = false,
    ) : AuthFailData()

    @Parcelize
    data class GenericSubscriptionAuthFailData(
        override val isFetchError: Boolean = false,
    ) : AuthFailData()

    @Parcelize
    object NoSubscriptionRestoredAuthFailData : AuthFailData()

    @Parcelize
    data class AppErrorFailData(
        val errorModel: NetworkErrorModel,
    ) : AuthFailData()

    /**
     * Defaults to false; only D2cAuthFailData and GenericSubscriptionAuthFailData override it, so
     * the other cases always report false.
     */
    open val isFetchError: Boolean = false
}

/*
 * Maps store-specific failure codes onto one shared set of reasons. Google Play billing response
 * codes and Amazon error statuses each go through their own companion function. Codes with no
 * matching reason end as ERROR.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonErrorResponseStatus

/**
 * Store-independent reason a store refused a purchase or a query.
 */
enum class StoreErrorCode {
    /**
     * Only Google Play codes produce USER_CANCELED, the SERVICE_ values, BILLING_UNAVAILABLE,
     * ITEM_NOT_OWNED and DEVELOPER_ERROR; no Amazon status maps to them.
     */
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    SERVICE_DISCONNECTED,
    SERVICE_TIMEOUT,
    BILLING_UNAVAILABLE,
    FEATURE_NOT_SUPPORTED,
    ITEM_UNAVAILABLE,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    DEVELOPER_ERROR,
    ERROR;

    /** The error as purchase-flow reports name it. */
    val errorName: String get() = name

    companion object {

        /**
         * JvmStatic lets Java callers write StoreErrorCode.fromGooglePlayResponse without going
         * through Companion.
         */
        @JvmStatic
        fun fromGooglePlayResponse(responseCode: Int): StoreErrorCode = when (responseCode) {
            BillingResponseCode.USER_CANCELED -> USER_CANCELED
            BillingResponseCode.SERVICE_UNAVAILABLE -> SERVICE_UNAVAILABLE
            BillingResponseCode.SERVICE_DISCONNECTED -> SERVICE_DISCONNECTED
            BillingResponseCode.SERVICE_TIMEOUT -> SERVICE_TIMEOUT
            BillingResponseCode.BILLING_UNAVAILABLE -> BILLING_UNAVAILABLE
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> FEATURE_NOT_SUPPORTED
            BillingResponseCode.ITEM_UNAVAILABLE -> ITEM_UNAVAILABLE
            BillingResponseCode.ITEM_ALREADY_OWNED -> ITEM_ALREADY_OWNED
            BillingResponseCode.ITEM_NOT_OWNED -> ITEM_NOT_OWNED
            // Any other code falls to ERROR, including BillingResponseCode.OK, so passing a
            // success code yields ERROR.
            BillingResponseCode.DEVELOPER_ERROR -> DEVELOPER_ERROR
            else -> ERROR
        }

        @JvmStatic
        fun fromAmazonResponseStatus(status: AmazonErrorResponseStatus): StoreErrorCode = when (status) {
            // The when has no else branch, so a new AmazonErrorResponseStatus value fails
            // compilation until it is mapped here.
            AmazonErrorResponseStatus.NOT_SUPPORTED -> FEATURE_NOT_SUPPORTED
            AmazonErrorResponseStatus.ALREADY_PURCHASED -> ITEM_ALREADY_OWNED
            AmazonErrorResponseStatus.INVALID_SKU -> ITEM_UNAVAILABLE
            AmazonErrorResponseStatus.FAILED -> ERROR
        }
    }
}

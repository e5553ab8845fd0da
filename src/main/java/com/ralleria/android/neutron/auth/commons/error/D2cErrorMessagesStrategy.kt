/*
 * Chooses the user-facing error body from a store error code, with no header.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.R

class D2cErrorMessagesStrategy(
    storeErrorCode: StoreErrorCode,
) : ErrorMessagesStrategy {
    /**
     * Computed once at construction; any code other than the three listed falls back to the
     * generic error message.
     */
    override val body: IText = when (storeErrorCode) {
        StoreErrorCode.SERVICE_UNAVAILABLE -> Text.of(R.string.auth_commons_error_service_unavailable)
        StoreErrorCode.BILLING_UNAVAILABLE -> Text.of(R.string.auth_commons_error_billing_unavailable)
        StoreErrorCode.FEATURE_NOT_SUPPORTED -> Text.of(R.string.auth_commons_error_feature_not_supported)
        else -> Text.of(R.string.auth_commons_error_message)
    }
    /**
     * The Nothing? type means this header can only ever be null.
     */
    override val header: Nothing? = null
}

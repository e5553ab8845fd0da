/*
 * Exception for a failed store purchase, tagged with the store and a store-neutral error code. The
 * secondary constructors derive both from a raw Google Play response code or an Amazon response
 * status. The message appends that code.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonErrorResponseStatus

/**
 * Exception received after an attempt to process a purchase through store client.
 */
class PurchaseException(val storeType: StoreType,
                                 val storeErrorCode: StoreErrorCode,
                                 message: String) : RuntimeException(message) {

  constructor(errorCode: Int, message: String = "") : this(StoreType.GOOGLE_PLAY,
                                                           StoreErrorCode.fromGooglePlayResponse(errorCode),
                                                           message)

  constructor(errorStatus: AmazonErrorResponseStatus,
              message: String = "") : this(StoreType.AMAZON_APPSTORE,
                                           StoreErrorCode.fromAmazonResponseStatus(errorStatus),
                                           message)

  /**
   * Rebuilt on each read from the constructor text. With the default empty message it reads ".
   * Store error code: <code>.".
   */
  override val message: String
    get() = super.message + ". Store error code: $storeErrorCode."
}

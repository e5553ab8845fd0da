/*
 * Holds email fields; recipientAddressUri is a mailto Uri built from the address only.
 */
package com.sybenia.shared.android.util.email

import android.net.Uri

data class EmailContent(val recipientAddress: String, val subject: String, val text: String) {

    val recipientAddressUri: Uri
        get() = Uri.fromParts("mailto", recipientAddress, null)
}

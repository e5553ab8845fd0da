package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText

/**
 * The texts of the sign-in or purchase failure screen; a null header shows no header.
 */
interface ErrorMessagesStrategy {
    val header: IText?
    val body: IText
}

package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R
import javax.inject.Inject

/**
 * Picks the failure texts for a failure: store failures explain the store error, a restore that
 * found nothing says so, and every other failure gets the generic auth error.
 */
class ErrorMessagesStrategyFactory @Inject constructor() {

    fun create(authFailData: AuthFailData): ErrorMessagesStrategy = when (authFailData) {
        is AuthFailData.D2cAuthFailData -> D2cErrorMessagesStrategy(authFailData.storeErrorCode)
        AuthFailData.NoSubscriptionRestoredAuthFailData -> TextsStrategy(
            header = Text.of(R.string.auth_commons_error_restore_header),
            body = Text.of(R.string.auth_commons_error_restore_message)
        )
        else -> TextsStrategy(
            header = Text.of(R.string.auth_commons_error_header),
            body = Text.of(R.string.auth_commons_error_message)
        )
    }

    private class TextsStrategy(
        override val header: IText?,
        override val body: IText
    ) : ErrorMessagesStrategy
}

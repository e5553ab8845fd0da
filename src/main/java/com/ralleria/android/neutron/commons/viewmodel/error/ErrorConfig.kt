/*
 * Describes an error to present: a title, a body, optional recovery action text, whether it can be
 * dismissed, and optional status bar color and icon resources. The secondary constructor builds
 * the same config from string resource IDs.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class ErrorConfig(
    val messageTitle: IText,
    val messageBody: IText,
    val recoveryActionTitle: IText? = null,
    val cancelable: Boolean = true,
    @ColorRes val statusBarColorId: Int? = null,
    @DrawableRes val iconId: Int? = null
) {
    /**
     * Each ID is wrapped with Text.of, and a null recovery title resource leaves
     * recoveryActionTitle null.
     */
    constructor(
        @StringRes messageTitleRes: Int,
        @StringRes messageBodyRes: Int,
        @StringRes recoveryActionTitleRes: Int? = null,
        cancelable: Boolean = true,
        @ColorRes statusBarColorId: Int? = null,
        @DrawableRes iconId: Int? = null
    ) : this(
        messageTitle = Text.of(messageTitleRes),
        messageBody = Text.of(messageBodyRes),
        recoveryActionTitle = recoveryActionTitleRes?.let { Text.of(it) },
        cancelable = cancelable,
        statusBarColorId = statusBarColorId,
        iconId = iconId
    )
}

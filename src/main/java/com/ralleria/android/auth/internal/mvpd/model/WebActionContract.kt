/*
 * Builds the launch intent for web actions, sending both inputs to CustomTabMainActivity.
 * Subclasses define how the returned result is parsed.
 */
package com.ralleria.android.auth.internal.mvpd.model

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity

abstract class WebActionContract<T> : ActivityResultContract<WebActionInput, T>() {
    /**
     * The URL goes under EXTRA_URL, the same key MvpdWebLoginContract reads back from the result
     * intent.
     */
    override fun createIntent(context: Context, input: WebActionInput): Intent =
        Intent(context, CustomTabMainActivity::class.java)
            .putExtra(CustomTabMainActivity.EXTRA_CUSTOM_TABS_INTENT, input.customTabsIntent)
            .putExtra(CustomTabMainActivity.EXTRA_URL, input.url)
}

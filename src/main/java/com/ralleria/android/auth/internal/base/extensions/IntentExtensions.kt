/*
 * Attaches a referrer to an Intent as a parsed Uri under the standard referrer extra key.
 */
package com.ralleria.android.auth.internal.base.extensions

import android.content.Intent
import android.net.Uri

private const val EXTRA_REFERRER = "android.intent.extra.REFERRER"

internal fun Intent.addReferrer(referrer: String) = this.putExtra(EXTRA_REFERRER, Uri.parse(referrer))

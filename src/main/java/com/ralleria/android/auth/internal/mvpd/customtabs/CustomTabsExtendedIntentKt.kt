/*
 * Turns a configured CustomTabsIntent.Builder into an extended builder by building it once.
 */
@file:JvmName("CustomTabsExtendedIntentKt")

package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.Builder.toExtendedBuilder() =
    CustomTabsExtendedIntent.Builder(this.build()!!)

package com.ralleria.android.neutron.downloadmanager.internal

import androidx.annotation.DrawableRes

/**
 * Supplies the small icon of the download notifications; the app binds it to its own drawable.
 */
interface NotificationIconProvider {
    @get:DrawableRes
    val notificationIcon: Int
}

/*
 * Supplies the device's ANDROID_ID from secure settings, read on first access and then cached by
 * lazy.
 */
package com.ralleria.android.auth.internal.freepreview.repository

import android.content.Context
import android.provider.Settings

internal class DeviceIdRepositoryImpl(private val applicationContext:Context) : DeviceIdRepository {

    override val deviceId: String by lazy {
        Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}

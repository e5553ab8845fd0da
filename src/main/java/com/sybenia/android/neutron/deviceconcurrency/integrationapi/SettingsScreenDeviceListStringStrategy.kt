/*
 * Supplies device-list text for the account settings device-management screen, not the login
 * screen. The title is read from Resources at construction, the header differs, and there is only
 * a single activation message where the sign-in alert variant has two.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class SettingsScreenDeviceListStringStrategy @Inject constructor(resource: Resources) : DeviceListStringStrategy {

    override val isOnLoginScreen: Boolean = false

    override val screenTitle: String = resource.getString(R.string.device_concurrency_account_device_management_title)

    override val headerText : IText = Text.of( R.string.device_concurrency_active_device_header)
    override val devicesLoggedInMessage = Text.of(R.string.device_concurrency_device_logged_in_message)
    override val activateDeviceMessage = arrayOf(Text.of(R.string.device_concurrency_limit_exceeded_message))
}

/*
 * Supplies the device-list text used when the device limit is hit during sign-in, and marks this
 * as the login screen. The toolbar title is resolved to a String at construction, while the header
 * and messages stay IText values built from resource ids.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class AlertScreenDeviceListStringStrategy @Inject constructor(resource: Resources) : DeviceListStringStrategy {

    override val isOnLoginScreen: Boolean = true

    override val screenTitle: String = resource.getString(R.string.device_concurrency_account_sign_in_toolbar_title)

    override val headerText : IText = Text.of( R.string.device_concurrency_limit_exceeded_header)
    override val devicesLoggedInMessage = Text.of(R.string.device_concurrency_device_logged_in_message)
    /**
     * There are two messages here, the limit-exceeded text followed by the continue/remove prompt;
     * the settings variant carries only the first.
     */
    override val activateDeviceMessage = arrayOf(
        Text.of(R.string.device_concurrency_limit_exceeded_message),
        Text.of(R.string.device_concurrency_continue_remove_text)
    )
}

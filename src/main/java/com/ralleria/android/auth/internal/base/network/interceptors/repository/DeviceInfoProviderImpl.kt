/*
 * Reports the device type, a display model name and the Android API level, reading the Build
 * fields again on every property access.
 */
package com.ralleria.android.auth.internal.base.network.interceptors.repository

import android.os.Build
import com.sybenia.shared.android.device.type.DeviceType
import com.quadafen.util.toCapitalized
import java.util.Locale

class DeviceInfoProviderImpl(override val deviceType: DeviceType) : DeviceInfoProvider {

    override val deviceModel: String
        get() {
            // Avoids repeating the manufacturer when the model name already starts with it
            fun model(): String {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // The prefix test is case-sensitive. With MANUFACTURER "Acme", MODEL "Acme X1" is
                // capitalized alone, while MODEL "X1" becomes the capitalized "Acme" plus " X1".
                return if (model.startsWith(manufacturer)) {
                    model.toCapitalized(Locale.ROOT)
                } else manufacturer.toCapitalized(Locale.ROOT) + " " + model
            }

            return model()
        }

    /**
     * Holds the API level number, such as "29", not the release name.
     */
    override val systemVersion: String
        get() = Build.VERSION.SDK_INT.toString()
}

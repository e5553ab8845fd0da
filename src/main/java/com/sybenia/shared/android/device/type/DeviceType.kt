/*
 * The three device kinds that DeviceTypeResolver tells apart.
 */
package com.sybenia.shared.android.device.type

enum class DeviceType {
    PHONE,
    TABLET,
    TV
}

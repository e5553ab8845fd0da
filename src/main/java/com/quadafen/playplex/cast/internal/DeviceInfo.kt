package com.quadafen.playplex.cast.internal

/**
 * The Cast receiver this sender is connected to, by the name the user gave it.
 */
data class DeviceInfo(val deviceName: String) {
    companion object {
        /** No receiver connected. */
        @JvmField
        val EMPTY = DeviceInfo("")
    }
}
